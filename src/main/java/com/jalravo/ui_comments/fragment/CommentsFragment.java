package com.jalravo.ui_comments.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalravo.showly2.R;

import unnamed.Codecs;
import unnamed.CommentsHolder;

/**
 * The comments screen (layout fragment_comments).
 */
public final class CommentsFragment extends Fragment {
    public static final Codecs COMPANION = new Codecs();

    private CommentsHolder binding;

    public CommentsFragment() {
        super(R.layout.fragment_comments);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding = new CommentsHolder(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * The binding of the fragment's views; only between onViewCreated and onDestroyView.
     */
    public final CommentsHolder requireBinding() {
        if (this.binding == null) {
            throw new IllegalStateException("Comments view is not created.");
        }
        return this.binding;
    }
}
