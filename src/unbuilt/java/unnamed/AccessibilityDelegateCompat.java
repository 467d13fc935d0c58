/*
 * Wraps a platform View.AccessibilityDelegate and forwards accessibility callbacks to it, using
 * one shared plain delegate by default. performAccessibilityAction works in three layers. It first
 * runs the command of a matching action stored in the host's R.id.tag_accessibility_actions tag,
 * then falls back to the platform delegate. Last, it handles the clickable-span action by looking
 * up a span id in a map kept in another view tag. Node info calls unwrap InfoCompat to the
 * platform object it carries.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import com.jalravo.showly2.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared by every instance built with the no-argument constructor; a plain
     * View.AccessibilityDelegate gives the platform's default handling.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final DelegateBridge compatBridge;
    public final View.AccessibilityDelegate frameworkDelegate;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        frameworkDelegate = delegate;
        compatBridge = new DelegateBridge(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return frameworkDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    public ServiceHolder getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider accessibilityNodeProvider = frameworkDelegate.getAccessibilityNodeProvider(host);
        // A null provider from the platform stays null; any other provider is wrapped in a
        // ServiceHolder.
        if (accessibilityNodeProvider != null) {
            return new ServiceHolder(accessibilityNodeProvider, (byte) 4);
        } else {
            return null;
        }
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        frameworkDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, InfoCompat info) {
        frameworkDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        frameworkDelegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return frameworkDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        boolean performed;
        // Actions registered on the view are kept as a list under this tag; a missing tag behaves
        // like an empty list.
        List<ActionEntry> actionList = (List) host.getTag(R.id.tag_accessibility_actions);
        if (actionList == null) {
            actionList = Collections.EMPTY_LIST;
        }
        int i = 0;
        // The loop stops at the first entry whose id equals the action, so later entries with the
        // same id are never reached.
        while (true) {
            if (i >= actionList.size()) {
                performed = false;
                break;
            }
            ActionEntry action2 = actionList.get(i);
            if (action2.getId() != action) {
                i++;
            } else {
                Class commandClass = action2.argumentClass;
                Command command = action2.command;
                // A matching entry without a command counts as not performed, which lets the
                // platform delegate handle the action.
                if (command != null) {
                    if (commandClass != null) {
                        // The argument instance is never accepted, so this always ends in the logged failure.
                        try {
                            if (commandClass.getDeclaredConstructor(null).newInstance(null) == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        } catch (Exception e) {
                            Log.e("A11yActionCompat", "Failed to execute command with argument class ViewCommandArgument: " + commandClass.getName(), e);
                        }
                    }
                    // The command still runs after the argument step fails. Its result decides
                    // whether the platform delegate is skipped.
                    performed = command.execute(host);
                    break;
                }
                performed = false;
                break;
            }
        }
        if (!performed) {
            performed = frameworkDelegate.performAccessibilityAction(host, action, args);
        }
        // Only an unhandled clickable-span action that carries arguments goes on to the span
        // lookup. Every other action returns here.
        if (performed || action != R.id.accessibility_action_clickable_span || args == null) {
            return performed;
        }
        boolean handled = false;
        // A missing id defaults to -1, which finds no span unless one was stored under -1.
        int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
        SparseArray spans = (SparseArray) host.getTag(R.id.tag_accessibility_clickable_spans);
        if (spans != null) {
            WeakReference spanRef = (WeakReference) spans.get(spanId);
            // Spans are held weakly, so a span that has been garbage-collected gives null and the
            // action reports unhandled.
            ClickableSpan span = spanRef != null ? (ClickableSpan) spanRef.get() : null;
            if (span != null) {
                // The stored span must still appear among the ClickableSpans of the host's current
                // node text. If the text was replaced after the span was recorded, nothing is
                // clicked.
                CharSequence text = host.createAccessibilityNodeInfo().getText();
                ClickableSpan[] spans2 = text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
                int i2 = 0;
                while (true) {
                    if (spans2 == null || i2 >= spans2.length) {
                        break;
                    } else if (span.equals(spans2[i2])) {
                        span.onClick(host);
                        handled = true;
                        break;
                    } else {
                        i2++;
                    }
                }
            }
        }
        // The platform delegate's answer is not used at this point; the result is true only when a
        // span was clicked.
        return handled;
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        frameworkDelegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        frameworkDelegate.sendAccessibilityEventUnchecked(host, event);
    }

}
