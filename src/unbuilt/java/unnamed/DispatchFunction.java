/*
 * Groups many small one-argument functions behind a kind byte. They cover pruning of preference
 * sets, registration of five JSON element adapters and formatting of name and value pairs. Others
 * do parent and base-context lookups, read fields of several types, and find a navigation holder
 * from a view tag. Most lookup branches return null when the argument is not of the subtype they
 * seek, and side-effect branches return Unit or null. Kinds with no case, 10 to 17 among them,
 * fall to the default branch, which reads SessionInfo.value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.jalravo.showly2.R;
import com.jalravo.showly2.ui.main.MainActivity;
import com.jalravo.ui_movie.sections.people.MovieDetailsPeopleFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 10 to 17, the app's DAO bodies, are built in src/main; the kinds here are library code
 * (kotlinx.serialization, DataStore, navigation) and lambdas over types of another version.
 * Each kind value selects one branch of invoke. Every branch casts its argument to the type it
 * expects, so a mismatched argument fails with ClassCastException.
 */
public final class DispatchFunction implements Function1 {
    public final byte kind;

    /**
     * The Tags argument is not stored; this constructor only sets kind 0.
     */
    public DispatchFunction(Tags tags) {
        this.kind = 0;
    }

    @Override public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Keeps only today's value in every set entry and stores how many entries still hold it.
                    Bindable bindable      = (Bindable) obj;
                    Map      classMap      = bindable.asMap();
                    // Reads go through asMap(), while removals go to bindable.map after
                    // ensureMutable is called.
                    Map      preferences   = bindable.map;
                    long     uniquePropsNo = 0;

                    for (Map.Entry entry : (Set<Map.Entry>) classMap.entrySet()) {
                        if (entry.getValue() instanceof Set) {
                            Key  key  = (Key) entry.getKey();
                            Set  prev = (Set) entry.getValue();
                            long date = System.currentTimeMillis();

                            String day = Tags.formatDay(date);
                            // Example: a set holding yesterday and today is replaced by a set of
                            // just today and adds 1 to the count. A set holding only yesterday has
                            // its key removed and adds nothing.
                            if (!prev.contains(day)) {
                                key.getClass();
                                bindable.ensureMutable();
                                preferences.remove(key);
                            } else {
                                Object[] days = {day};
                                HashSet set = new HashSet<>(1);
                                Object first = days[0];
                                Objects.requireNonNull(first);
                                if (!set.add(first)) {
                                    Errors.raise(first, "duplicate element: ");
                                    return null;
                                }
                                // The value is stored wrapped by Collections.unmodifiableSet, so
                                // the set cannot be changed through the stored view.
                                bindable.set(key, Collections.unmodifiableSet(set));
                                uniquePropsNo += 1;
                            }
                        }
                    }

                    Key key = Tags.countKey;
                    // When no entry survives, the count key is removed rather than stored as 0.
                    if (uniquePropsNo == 0) {
                        key.getClass();
                        bindable.ensureMutable();
                        preferences.remove(key);
                        return null;
                    }

                    bindable.set(key, Long.valueOf(uniquePropsNo));


                    return null;
                case 1:
                    JsonRegistry jsonRegistry = (JsonRegistry) obj;
                    jsonRegistry.getClass();

                    // Each element name gets its own provider, wrapping an AdapterFactory with a
                    // distinct kind byte from 21 to 25.
                    AdapterProvider adapterProvider = new AdapterProvider(new AdapterFactory((byte) 21));
                    JsonRegistry.register(jsonRegistry, "JsonPrimitive", adapterProvider);

                    AdapterProvider adapterProvider2 = new AdapterProvider(new AdapterFactory((byte) 22));
                    JsonRegistry.register(jsonRegistry, "JsonNull", adapterProvider2);

                    AdapterProvider adapterProvider3 = new AdapterProvider(new AdapterFactory((byte) 23));
                    JsonRegistry.register(jsonRegistry, "JsonLiteral", adapterProvider3);

                    AdapterProvider adapterProvider4 = new AdapterProvider(new AdapterFactory((byte) 24));
                    JsonRegistry.register(jsonRegistry, "JsonObject", adapterProvider4);

                    AdapterProvider adapterProvider5 = new AdapterProvider(new AdapterFactory((byte) 25));
                    JsonRegistry.register(jsonRegistry, "JsonArray", adapterProvider5);

                    return UnitValue.INSTANCE;
                case 2:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    String  name    = (String) entry.getKey();
                    yb2 element     = (yb2) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // The key goes through StringQuoting.appendQuoted, then a colon is added, then
                    // the element's string form.
                    StringQuoting.appendQuoted(name, builder);
                    builder.append(':');
                    builder.append(element);
                    return builder.toString();
                case 3:
                    Node findParent = (Node) obj;
                    findParent.getClass();

                    Equivalence2 equivalence2 = findParent.parent;
                    // Returns null instead of throwing when the parent is absent or is not a Node.
                    return equivalence2 instanceof Node ? (Node) equivalence2 : null;
                case 4:
                    Node toStr = (Node) obj;
                    toStr.getClass();
                    return toStr.name + "=" + toStr.value;
                case 5:
                    return ((Holder) obj).value;
                case 6:
                    View v = (View) obj;
                    int initMarker = MainActivity.initMarker;
                    // This null check is the only thing done with the view before Unit is
                    // returned.
                    v.getClass();
                    return UnitValue.INSTANCE;
                case 7:
                    Token it = (Token) obj;
                    qh2[] properties = MovieDetailsPeopleFragment.delegatedProperties;
                    it.getClass();
                    String text = it.text;
                    text.getClass();
                    // Text of 20 characters or fewer comes back as it is. Longer text, for example
                    // 25 characters, returns km5.v0(20, text) followed by one ellipsis character.
                    return text.length() > 20 ? km5.v0(20, text).concat("\u2026") : text;
                case 8:
                    return ((MovieItem) obj).primaryField;
                case 9:
                    return ((MovieItem) obj).secondaryField;
                case 18:
                    Input input = (Input) obj;
                    {
                        input.getClass();
                        return new InputWrapper(InputConverter.convert(input));
                    }


                case 19:
                    Context context = (Context) obj;
                    {
                        context.getClass();
                        // Unwraps one level only: a wrapper yields its immediate base context, and
                        // any other Context yields null.
                        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                    }


                case 20:
                    BaseStyledView base0 = (BaseStyledView) obj;
                    {
                        base0.getClass();
                        StyledChild styledChild = base0.parent;
                        // The parent is returned only when its graphDetails.startId equals this
                        // view's details.id; otherwise the result is null.
                        return styledChild != null && styledChild.graphDetails.startId == base0.details.id ? styledChild : null;
                    }


                case 21:
                    BaseStyledView base1 = (BaseStyledView) obj;
                    {
                        base1.getClass();
                        StyledChild styledChild = base1.parent;
                        // Same test and result as case 20.
                        return styledChild != null && styledChild.graphDetails.startId == base1.details.id ? styledChild : null;
                    }


                case 22:
                    BaseStyledView base2 = (BaseStyledView) obj;
                    {
                        base2.getClass();
                        return base2.details.id;
                    }


                case 23:
                    Context context0 = (Context) obj;
                    {
                        context0.getClass();
                        boolean isWrapper = context0 instanceof ContextWrapper;
                        // Gives the same result as case 19, through an intermediate variable that
                        // may be null.
                        ContextWrapper contextWrapper = isWrapper ? (ContextWrapper) context0 : null;
                        return contextWrapper != null ? contextWrapper.getBaseContext() : null;
                    }


                case 24:
                    Context context1 = (Context) obj;
                    {
                        context1.getClass();
                        // ContextWrapper is not unwrapped here; only a Context that is itself an
                        // Activity is returned.
                        return context1 instanceof Activity ? (Activity) context1 : null;
                    }


                case 25:
                    BaseStyledView base3 = (BaseStyledView) obj;
                    {
                        base3.getClass();
                        return base3.parent;
                    }


                case 26:
                    BaseStyledView base4 = (BaseStyledView) obj;
                    {
                        base4.getClass();
                        boolean isGraph = base4 instanceof StyledChild;
                        StyledChild styledChild = isGraph ? (StyledChild) base4 : null;
                        // Only a StyledChild yields a result, by looking up its own start id with
                        // findNode; any other BaseStyledView gives null.
                        return styledChild != null ? styledChild.findNode(styledChild.graphDetails.startId) : null;
                    }


                case 27:
                    View view = (View) obj;
                    {
                        view.getClass();
                        ViewParent parent = view.getParent();
                        // A parent that is not a View gives null.
                        return parent instanceof View ? (View) parent : null;
                    }


                case 28:
                    View view0 = (View) obj;
                    {
                        view0.getClass();
                        int i2 = R.id.nav_controller_view_tag;
                        Object tag = view0.getTag(i2);
                        // The tag may hold the holder directly or inside a WeakReference. A
                        // cleared reference gives null, and a referent of another type throws
                        // ClassCastException.
                        if (tag instanceof WeakReference) {
                            Object referent = ((WeakReference) tag).get();
                            return (NavControllerHolder) referent;
                        }
                        return tag instanceof NavControllerHolder ? (NavControllerHolder) tag : null;
                    }


                default:
                    SessionInfo sessionInfo = (SessionInfo) obj;
                    sessionInfo.getClass();
                    return sessionInfo.value;
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }

    }

    public DispatchFunction(byte b) {

        this.kind = b;
    }

    // Rethrows checked exceptions (such as those from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown whatever its
        // type.
        throw (T) thrown;
    }

}
