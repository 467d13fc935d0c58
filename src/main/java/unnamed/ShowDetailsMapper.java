package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalravo.showly2.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two small functions of the show details screen: kind 6 gives a genre's label for the extra
 * info line, kind 5 is the rate chip's click (opens the rating sheet for the show).
 */
public final class ShowDetailsMapper implements Function1 {
    public final Fragment fragment;
    public final byte kind;

    public ShowDetailsMapper(Fragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) {
            String key = ((Genre) value).value;
            return key.isEmpty() ? key : key.substring(0, 1).toUpperCase(Locale.ROOT) + key.substring(1).replace('-', ' ');
        }
        View clicked = (View) value;
        clicked.getClass();
        Bundle arguments = fragment.getArguments() != null ? new Bundle(fragment.getArguments()) : new Bundle();
        Objects2.navigate(fragment, R.id.actionShowDetailsFragmentToRating, arguments);
        return Unit.INSTANCE;
    }
}
