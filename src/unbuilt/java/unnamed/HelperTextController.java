/*
 * Manages the caption row beneath a TextInputLayout: an error caption (state 1), a helper caption
 * (state 2) or none (state 0), plus extra indicators. The first addIndicator builds the row as a
 * horizontal LinearLayout. Its first child, a weighted FrameLayout, stacks the caption views, and
 * other indicators sit beside it. setHelperState switches captions: it either swaps visibility at
 * once or plays an AnimatorSet that fades the old caption out before fading and sliding the new
 * one in.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.jalravo.showly2.R;

import java.util.ArrayList;

public final class HelperTextController {

    public final Context context;
    public final TextInputLayout textInputLayout;

    /**
     * The incoming caption starts this many pixels above its place and slides to 0.
     */
    public final float captionTranslationY;
    public final int durationShort;
    public final int durationMedium;
    public final int durationShortOut;
    public final TimeInterpolator enterInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    public final TimeInterpolator linearInterpolator;
    public CharSequence errorText;
    public boolean errorEnabled;
    public int errorTextAppearance;
    public AppCompatTextView errorView;
    public CharSequence helperText;
    public boolean helperTextEnabled;
    public int helperTextAppearance;
    public int helperTextAppearanceId;
    public AppCompatTextView helperTextView;
    public ColorStateList helperTextColor;
    public Typeface helperTypeface;
    public LinearLayout helperArea;
    public FrameLayout helperFrame;
    /**
     * Number of indicators added and not yet removed; the row is hidden when it drops to 0.
     */
    public int captionCount;
    /**
     * Current caption animation, kept so cancelAnimators can stop it before the next state change.
     */
    public AnimatorSet animatorSet;
    public ColorStateList helperTextColorState;

    public CharSequence pendingText;

    /**
     * Caption states follow the getTextView mapping: 0 none, 1 error, 2 helper.
     */
    public byte currentState;
    public byte pendingState;

    public HelperTextController(TextInputLayout textInputLayout) {
        context = textInputLayout.getContext();
        this.textInputLayout = textInputLayout;
        // Motion values are read once here into final fields, so a later theme change does not
        // reach an existing controller.
        captionTranslationY =
                context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        durationShort =
                FilterBase.resolveDuration(context,
                        R.attr.motionDurationShort4,
                        217);
        durationMedium =
                FilterBase.resolveDuration(context,
                        R.attr.motionDurationMedium4,
                        167);
        durationShortOut =
                FilterBase.resolveDuration(context,
                        R.attr.motionDurationShort4,
                        167);
        enterInterpolator = DBUtil.resolveInterpolator(context,
                R.attr.motionEasingEmphasizedDecelerateInterpolator,
                Interpolation.DECELERATE);
        emphasizedInterpolator = DBUtil.resolveInterpolator(context,
                R.attr.motionEasingEmphasizedDecelerateInterpolator,
                Interpolation.LINEAR);
        linearInterpolator = DBUtil.resolveInterpolator(context,
                R.attr.motionEasingLinearInterpolator,
                Interpolation.LINEAR);
    }

    public final void addIndicator(AppCompatTextView indicator, int index) {
        // The row and the frame are created together on first use; checking both keeps a later
        // call from adding a second row.
        if (helperArea == null && helperFrame == null) {
            helperArea = new LinearLayout(context);
            helperArea.setOrientation(LinearLayout.HORIZONTAL);
            textInputLayout.addView(
                    helperArea, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            helperFrame = new FrameLayout(context);
            LinearLayout.LayoutParams helperFrameParams =
                    new LinearLayout.LayoutParams(
                            0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            helperArea.addView(helperFrame, helperFrameParams);
            // The padding uses the EditText's own padding, so it is skipped until an EditText
            // exists.
            if (textInputLayout.getEditText() != null) {
                updateIndicatorPadding();
            }
        }

        // Indices 0 and 1 share the frame, so the error and helper captions overlap in one space.
        // The frame's weight of 1 gives it all the width the other indicators leave.
        if (index == 0 || index == 1) {
            helperFrame.setVisibility(View.VISIBLE);
            helperFrame.addView(indicator);
        } else {
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            helperArea.addView(indicator, params);
        }

        helperArea.setVisibility(View.VISIBLE);
        captionCount++;
    }

    public final void updateIndicatorPadding() {
        if (helperArea == null) return;
        EditText editText = textInputLayout.getEditText();
        if (editText == null) return;
        // At large font scale, fixed dimension paddings apply. Otherwise the row lines up with the
        // EditText's start and end padding. Bottom padding is always 0.
        boolean largeFontScale = Objects2.isLargeFontScale(context);

        helperArea.setPaddingRelative(
                largeFontScale
                        ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal)
                        : editText.getPaddingStart(),
                largeFontScale
                        ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top)
                        : context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top),
                largeFontScale
                        ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal)
                        : editText.getPaddingEnd(),
                0
        );
    }

    public final void cancelAnimators() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    public final void addFadeAnimators(
            ArrayList<Animator> anims, boolean conditionBase, AppCompatTextView view, int animatedIndex, int indexToHide, int indexToShow) {
        // Worked example, error (1) to helper (2). The helper view matches indexToShow, so it
        // fades to alpha 1 over durationMedium after a durationShortOut delay and slides in. The
        // error view matches indexToHide, so it fades to 0 over durationShortOut at once. The fade
        // out therefore ends as the fade in begins.
        if (view != null && conditionBase) {
            if (animatedIndex == indexToShow || animatedIndex == indexToHide) {
                boolean show = animatedIndex == indexToShow;
                ObjectAnimator animator =
                        ObjectAnimator.ofFloat(view, View.ALPHA, show ? 1f : 0f);
                animator.setDuration(show ? durationMedium : durationShortOut);
                animator.setInterpolator(show ? emphasizedInterpolator : linearInterpolator);
                // With indexToHide 0 nothing is visible to fade out, so the new caption starts at
                // once and gets no slide.
                if (animatedIndex == indexToShow && indexToHide != 0) {
                    animator.setStartDelay(durationShortOut);
                }
                anims.add(animator);
                if (indexToShow == animatedIndex && indexToHide != 0) {
                    ObjectAnimator captionTranslate =
                            ObjectAnimator.ofFloat(
                                    view,
                                    View.TRANSLATION_Y,
                                    -captionTranslationY,
                                    0f);
                    captionTranslate.setDuration(durationShort);
                    captionTranslate.setInterpolator(enterInterpolator);
                    captionTranslate.setStartDelay(durationShortOut);
                    anims.add(captionTranslate);
                }
            }
        }
    }

    /**
     * Returns null for state 0 and any unknown state; the non-animated path skips null views.
     */
    public final TextView getTextView(int state) {
        switch (state) {
            case 1:
                return errorView;
            case 2:
                return helperTextView;
            default:
                return null;
        }
    }

    public final void updateHelperState() {

        pendingText = null;

        cancelAnimators();
        // Only leaving the error state is handled here. The target becomes the helper caption when
        // it is enabled with non-empty text, otherwise nothing. In any other state pendingState
        // keeps its earlier value.
        if (currentState == 1) {
            if (helperTextEnabled && !TextUtils.isEmpty(helperText)) {
                pendingState = 2;
            } else {
                pendingState = 0;
            }
        }
        // Animation is decided against an empty error text, so an unchanged state whose error view
        // is already empty is not animated.
        setHelperState(
                currentState,
                pendingState,
                shouldAnimateText(errorView, ""));
    }

    public final void removeIndicator(AppCompatTextView indicator, int index) {
        if (helperArea == null) return;
        // Indices 0 and 1 come out of the frame, mirroring addIndicator; the row and the frame
        // stay for reuse.
        if ((index == 0 || index == 1) && helperFrame != null) {
            helperFrame.removeView(indicator);
        } else {
            helperArea.removeView(indicator);
        }

        captionCount--;
        // GONE, unlike INVISIBLE, lets the empty row take no space.
        if (captionCount == 0) {
            helperArea.setVisibility(View.GONE);
        }
    }

    public final boolean shouldAnimateText(
            AppCompatTextView textView, CharSequence text) {

        // Animates only when the layout has been laid out and is enabled, and the change is real.
        // The same state with the view already showing the same text counts as no change.
        return textInputLayout.isLaidOut()
                && textInputLayout.isEnabled()
                && !(pendingState == currentState
                && textView != null
                && TextUtils.equals(textView.getText(), text));
    }

    public final void setHelperState(
            final int previousState, final int nextState, boolean isAnimate) {

        // The same state means nothing to show or hide, so the layout calls at the end are skipped
        // too.
        if (previousState == nextState) {
            return;
        }

        // The animated path leaves currentState untouched here; the listener receives both states
        // and both views.
        if (isAnimate) {
            animatorSet = new AnimatorSet();

            ArrayList<Animator> animators = new ArrayList<>();
            addFadeAnimators(
                    animators, helperTextEnabled, helperTextView, 2, previousState, nextState);
            addFadeAnimators(animators, errorEnabled, errorView, 1, previousState, nextState);
            ViewUtils2.playTogether(animatorSet, animators);
            final TextView hideView = getTextView(previousState);
            final TextView showView = getTextView(nextState);
            animatorSet.addListener(
                    new CaptionAnimatorListener(this, nextState, hideView, previousState, showView));
            animatorSet.start();
        } else if (previousState != nextState) {

            if (nextState != 0) {
                TextView nextView = getTextView(nextState);
                if (nextView != null) {
                    nextView.setVisibility(View.VISIBLE);
                    nextView.setAlpha(1);
                }
            }

            if (previousState != 0) {
                TextView prevView = getTextView(previousState);
                if (prevView != null) {
                    // INVISIBLE keeps the caption's space in the layout, and leaving the error
                    // state also clears the error text.
                    prevView.setVisibility(View.INVISIBLE);
                    if (previousState == 1) {
                        prevView.setText(null);
                    }
                }
            }
            currentState = (byte) nextState;
        }
        textInputLayout.t();
        textInputLayout.w(isAnimate, false);
        textInputLayout.z();
    }

}
