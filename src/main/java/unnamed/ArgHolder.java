/*
 * ArgHolder lets one class fill many unrelated callback and helper roles through a `kind` byte and
 * an untyped `payload`. Each constructor fixes the kind and stores whatever object its role needs,
 * and each interface method casts `payload` to the type it expects. A method called on an instance
 * built for a different role therefore fails with a ClassCastException. Only onMenuItemSelected
 * and onMenuModeChange branch on `kind`; every other method relies on the caller having picked the
 * matching constructor. The roles include reading notification parameters from a Bundle, turning
 * Retrofit callbacks into coroutine resumptions, looping over connection plans, binding SQL
 * arguments, hashing an int into a digest and handling bottom navigation taps.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.bumptech.glide.util.LruCache;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteProgram;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.jalravo.showly2.R;
import com.jalravo.showly2.ui.main.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.MissingFormatArgumentException;
import java.util.Optional;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ArgHolder implements IterableProvider, Callback, MenuBuilder.Callback, ElementLookup, ChildBoundsCallback, AnnotationArgumentVisitor, BinderCall, TaskCallback, ExchangeFinderInterface, BoundQuery, ScrollCheck, DigestUpdater, Dispatcher, InstanceFactory, BaseGmsClient.BaseOnConnectionFailedListener {
    /**
     * Set once by each constructor; it records which payload type the instance holds, and the menu
     * callbacks read it to choose their behaviour.
     */
    public final byte kind;
    /**
     * The runtime type depends on the constructor: SharedPreferences, ListAdapterBase,
     * WeakReference, a Bundle copy, ThreadPoolExecutor, LinkedHashSet, ByteBuffer, LruCache, or
     * any object passed with an explicit kind.
     */
    public Object payload;

    /**
     * Android backup skips the no-backup directory, so a marker file there detects a restore. If
     * the marker is missing while the preferences already hold entries, the entries are restored
     * state and are wiped. Only the construction that actually creates the file runs this check;
     * later ones find the file and skip it.
     */
    public ArgHolder(Context context) {
        this.kind = (byte) 18;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.payload = sharedPreferences;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean isEmpty;
                    // Reads and the clear below both lock this instance. commit() writes
                    // synchronously, so the cleared state is on disk before the constructor
                    // returns.
                    synchronized (this) {
                        isEmpty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG. A failure to create the marker is only logged and leaves
                // the preferences as they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Links both ways: the adapter's writer field points here. writeMessageField later writes tags
     * through this adapter and passes this holder itself to schema.writeTo for the message body.
     */
    public ArgHolder(ListAdapterBase adapterBase) {
        this.kind = (byte) 28;
        this.payload = adapterBase;
        adapterBase.writer = this;
    }

    /**
     * Holds the object only weakly, so this holder does not keep it reachable for garbage
     * collection.
     */
    public ArgHolder(Object obj) {
        this.kind = (byte) 24;
        this.payload = new WeakReference(obj);
    }

    /**
     * Kind 16 gets an insertion-ordered set, and kind 22 leaves payload null. Kind 23 gets a
     * 4-byte buffer for exactly one int, which updateDigest uses. Every other kind gets a
     * LruCache of 500.
     */
    public ArgHolder(byte type) {
        this.kind = type;
        switch (type) {
            case 16:
                this.payload = new LinkedHashSet();
                return;
            case 22:
                return;
            case 23:
                this.payload = ByteBuffer.allocate(4);
                return;
            default:
                this.payload = new LruCache(500L);
                return;
        }
    }

    /**
     * The caller picks the kind, and nothing checks that the payload matches the methods that will
     * later be called.
     */
    public ArgHolder(Object obj, byte type) {
        this.kind = type;
        this.payload = obj;
    }

    /** Kind 26 (ScopedClient): hands a failed connection to the listener it wraps. */
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ((OnConnectionFailedListener) this.payload).onConnectionFailed(result);
    }

    /**
     * Copies the key mapping so later changes to the caller's bundle do not affect the parameters.
     * getParam, getBoolean, getInteger, getJsonArray, getLocalizedString and copyFilteredBundle
     * all read this copy.
     */
    public ArgHolder(Bundle bundle) {
        this.kind = (byte) 7;
        this.payload = new Bundle(bundle);
    }

    /**
     * Behaves as a cached pool: zero core threads, no practical maximum and a 60-second idle
     * timeout. The SynchronousQueue holds no tasks, so each submission either reuses an idle
     * thread or starts a new one named by the factory.
     */
    public ArgHolder(NamedThreadFactory threadFactory) {
        this.kind = (byte) 20;
        this.payload = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Strips the 6-character prefix for log text. For example, "gcm.n.title" becomes "title", and
     * keys without the prefix come back unchanged.
     */
    public static String stripGcmPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    private final void handleEvent(MenuBuilder menuInterface) {
    }

    /**
     * Checks both key forms; the replace turns "gcm.n.e" into "gcm.notification.e". Only the exact
     * string "1" counts, unlike getBoolean, which also accepts "true".
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Returns null both when the parameter is missing or empty and when its text is not a valid
     * JSON array. Only the malformed case logs a warning, using the stripped key.
     */
    public final JSONArray getJsonArray(String str) {
        String param = getParam(str);
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        try {
            return new JSONArray(param);
        } catch (JSONException unused) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(str) + ": " + param + ", falling back to default");
            return null;
        }
    }

    /**
     * A literal value under str2 wins. Otherwise str2+"_loc_key" names a string resource in
     * package str, formatted with str2+"_loc_args" when that key holds a JSON array. For example,
     * a loc key naming a resource "%1$s new" with args ["5"] gives "5 new". The result is null
     * when there is neither a literal nor a loc key, when the resource is missing, or when format
     * arguments fall short.
     */
    public final String getLocalizedString(Resources resources, String str, String str2) {
        String[] strArr;
        String param = getParam(str2);
        if (!TextUtils.isEmpty(param)) {
            return param;
        }
        String param2 = getParam(str2.concat("_loc_key"));
        if (TextUtils.isEmpty(param2)) {
            return null;
        }
        // getIdentifier returns 0 when package str has no string resource with that name.
        int identifier = resources.getIdentifier(param2, "string", str);
        if (identifier == 0) {
            Log.w("NotificationParams", new StringBuilder(stripGcmPrefix(str2.concat("_loc_key"))).append(" resource not found: ").append(str2).append(" Default value will be used.").toString());
            return null;
        }
        JSONArray jsonArray = getJsonArray(str2.concat("_loc_args"));
        if (jsonArray == null) {
            strArr = null;
        } else {
            int length = jsonArray.length();
            strArr = new String[length];
            for (int i = 0; i < length; i++) {
                strArr[i] = jsonArray.optString(i);
            }
        }
        // A missing or malformed args array falls back to the unformatted resource rather than
        // failing.
        if (strArr == null) {
            return resources.getString(identifier);
        }
        // Formatting throws when the resource has more placeholders than supplied args, and that
        // case returns null. Extra args are simply ignored by the formatter.
        try {
            return resources.getString(identifier, strArr);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * Falls back from the short "gcm.n." key to its "gcm.notification." form only when the short
     * key is absent and the long one exists. For example, a missing "gcm.n.body" with
     * "gcm.notification.body" present returns the latter's value. Returns null when neither key is
     * present.
     */
    public final String getParam(String str) {
        Bundle bundle = (Bundle) this.payload;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String notificationKey;
            if (!str.startsWith("gcm.n.")) {
                notificationKey = str;
            } else {
                notificationKey = str.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(notificationKey)) {
                str = notificationKey;
            }
        }
        return bundle.getString(str);
    }

    @Override
    public final Object lookup(Object annotatedElement) {
        // Wraps the delegate's result in an Optional, so a null lookup becomes Optional.empty()
        // instead of null.
        LookupKey key = (LookupKey) annotatedElement;
        return Optional.ofNullable(((ElementLookup) this.payload).lookup(key));
    }

    /**
     * Keeps only "from" and keys starting with "google.c.a.". It iterates the payload's key set
     * while removing from the copy, so the set being iterated is never modified.
     */
    public final Bundle copyFilteredBundle() {
        Bundle bundle = new Bundle((Bundle) this.payload);
        for (String str : ((Bundle) this.payload).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * The RecyclerView is told the child detached and its animation is cleared before removal.
     * When no child exists at i, the detach steps are skipped but removeViewAt still runs.
     */
    public final void removeRecyclerChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.payload;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            recyclerView.onChildDetachedFromWindow(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    /**
     * Resolves recursively. A nested class first resolves its declaring class, then looks up its
     * own name among that descriptor's contributed classifiers. A top-level class is searched in
     * the first package fragment for its package. The result is null if the outer class can't be
     * resolved, if the classifier found is not an AbstractDescriptor, or if no fragment exists.
     * Recursion depth equals nesting depth.
     */
    public final AbstractDescriptor resolveDescriptor(JavaClassInfo javaClass) {
        JavaClassInfo outerClass;
        CallContext classId = javaClass.getClassId();
        Class<?> declaringClass = javaClass.type.getDeclaringClass();
        if (declaringClass != null) {
            outerClass = new JavaClassInfo(declaringClass);
        } else {
            outerClass = null;
        }
        if (outerClass != null) {
            AbstractDescriptor outerDescriptor = resolveDescriptor(outerClass);
            MemberScope memberScope = outerDescriptor != null ? outerDescriptor.getUnsubstitutedMemberScope() : null;
            kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = memberScope != null ? memberScope.getContributedClassifier(Name.guessByFirstCharacter(javaClass.getName().asString()), NoLookupLocation.FROM_JAVA_LOADER) : null;
            if (!(classifier instanceof AbstractDescriptor)) {
                return null;
            }
            return (AbstractDescriptor) classifier;
        }
        PackageProvider packageProvider = (PackageProvider) this.payload;
        PackageFragment packageFragment = (PackageFragment) CollectionUtils.firstOrNull(ViewUtils.asList(packageProvider.getPackageFragments(classId.getPackageName())));
        if (packageFragment == null) {
            return null;
        }
        DeclaredMemberScope declaredScope = packageFragment.scopeHolder.scope;
        return (AbstractDescriptor) declaredScope.findClass(Name.guessByFirstCharacter(javaClass.getName().asString()), new ReflectJavaClass(javaClass.type));
    }

    /**
     * Writes an embedded message in length-delimited form: the tag with wire type 2, then the
     * serialized size, then the body. The size must come before the body, so getSerializedSize has
     * to agree with what schema.writeTo then emits.
     */
    public final void writeMessageField(int i, Object obj, MessageSchema schema) throws IOException {
        ProtoMessage protoMessage = (ProtoMessage) obj;
        ListAdapterBase listAdapterBase = (ListAdapterBase) this.payload;
        listAdapterBase.writeTag(i, 2);
        listAdapterBase.writeUInt32NoTag(protoMessage.getSerializedSize(schema));
        schema.writeTo(protoMessage, this);
    }

    /**
     * Codes 6, 7 and 8 log at error level with the serializable cast to Throwable, so for those
     * codes it must be a Throwable or null. Every other code logs at debug. An unlisted code such
     * as 9 logs an empty string. The receiver's result code is set in all cases.
     */
    @Override
    public final void onResultCode(int i, Serializable serializable) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.payload).setResultCode(i);
    }

    /**
     * Sends the payload to the remote binder as transaction 1 with flag 1 (FLAG_ONEWAY), so no
     * reply parcel is needed. The data is the interface token, then a 0/1 presence marker, then
     * the parcel body when present.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            TaskCompletionSource taskCompletion = (TaskCompletionSource) obj2;
            BinderProxy2 binderProxy2 = (ServiceProxy) ((RemoteClient) obj).getService();
            ItemListParcel itemListParcel = (ItemListParcel) this.payload;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(binderProxy2.descriptor);
            int i = ParcelConstants.MARKER;
            if (itemListParcel == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                itemListParcel.writeToParcel(obtain, 0);
            }
            try {
                binderProxy2.binder.transact(1, obtain, null, 1);
            } finally {
                // Recycling in finally returns the Parcel to the pool even when transact throws.
                obtain.recycle();
            }
            // The task completes only after transact returns. A thrown exception leaves it unset
            // and propagates unchecked.
            taskCompletion.setResult(null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final EstablishedConnection find() {
        try {
            IOException firstException = null;
            // Each pass takes the next plan from the planner. A ready plan returns at once;
            // otherwise its connect steps run, and any follow-up plan is pushed to the front of
            // deferredPlans so the next pass tries it first.
            while (!((ConnectionPlanner) this.payload).isCanceled()) {
                try {
                    ConnectionPlan plan = ((ConnectionPlanner) this.payload).plan();
                    if (!plan.isReady()) {
                        ConnectResult result = plan.connectTcp();
                        // A plain TCP result without follow-up or failure continues with TLS and the rest.
                        if (result.nextPlan == null && result.throwable == null) {
                            result = plan.connectTlsEtc();
                        }
                        ConnectionPlan nextPlan = result.nextPlan;
                        Throwable failure = result.throwable;
                        // A failure that is an IOException lands in the catch below; any other
                        // Throwable leaves the loop.
                        if (failure != null) {
                            throw failure;
                        }
                        if (nextPlan != null) {
                            ((ConnectionPlanner) this.payload).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                } catch (IOException e) {
                    // The first IOException is kept as the one to throw, and later ones are
                    // attached to it as suppressed, so the final error carries every attempt.
                    if (firstException == null) {
                        firstException = e;
                    } else {
                        Throwables.addSuppressed(firstException, e);
                    }
                    // A ProtocolFailure ends the search immediately. Otherwise it ends only when
                    // the planner reports no further plan.
                    if (e instanceof ProtocolFailure) {
                        throw firstException;
                    }
                    if (!((ConnectionPlanner) this.payload).hasNext(null)) {
                        throw firstException;
                    }
                }
            }
            // Reached only when the planner was cancelled before a connection succeeded.
            Errors.throwIoException("Canceled");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void addListener(ChangeListener listener) {
        ((ListenerRegistry) this.payload).addListener(listener);
    }

    @Override
    public final ConnectionPlanner getSource() {
        return (ConnectionPlanner) this.payload;
    }

    /**
     * A null value leaves the digest untouched, key bytes included. Otherwise the key bytes go in,
     * then the int as 4 big-endian bytes; for example, 1 adds 00 00 00 01.
     */
    @Override
    public final void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Integer num;
        num = (Integer) obj;
        if (num == null) {
            return;
        }
        ByteBuffer byteBuffer = (ByteBuffer) this.payload;
        messageDigest.update(bArr);
        // The 4-byte buffer is shared by every call, hence the lock. Resetting position to 0 lets
        // putInt overwrite the same bytes; without it, the second call would overflow the buffer.
        synchronized (byteBuffer) {
            ((Buffer) byteBuffer).position(0);
            messageDigest.update(byteBuffer.putInt(num.intValue()).array());
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuInterface, MenuItem item) {
        switch (this.kind) {
            case 6: {
                // Only kind 6 reaches here, with payload as the navigation view. The listener
                // stored under the R.id.bottomMenu tag carries the view and the activity. Every
                // path returns false.
                ItemSelectedListener listener = (ItemSelectedListener) ((BottomNavigationView) this.payload).getTag(R.id.bottomMenu);
                if (listener != null) {
                    CapturedPair pair = (CapturedPair) listener;
                    NavigationBarView navigationBar = (BottomNavigationView) pair.first;
                    MainActivity activity = (MainActivity) pair.second;
                    int staticInit = MainActivity.STATIC_INIT;
                    int selectedItemId = navigationBar.getSelectedItemId();
                    int itemId = item.getItemId();
                    TabReselectable reselectable = null;
                    // Tapping the already-selected item does not navigate. Any missing controller,
                    // back stack entry, host fragment or child manager silently drops the
                    // reselection.
                    if (selectedItemId == itemId) {
                        // Reselecting the current tab is forwarded to the visible fragment.
                        NavController navController = activity.getNavController();
                        if (navController != null) {
                            NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                            if (entry != null) {
                                int destinationId = entry.getDestination().getId();
                                Fragment hostFragment = activity.fragmentManager().findFragmentById(R.id.navigationHost);
                                if (hostFragment != null) {
                                    FragmentManager childManager = hostFragment.getChildFragmentManager();
                                    if (childManager != null) {
                                        Fragment primaryFragment = childManager.getPrimaryNavigationFragment();
                                        if (primaryFragment != null) {
                                            int staticInit2 = MainActivity.STATIC_INIT;
                                            if (primaryFragment instanceof TabReselectable) {
                                                reselectable = (TabReselectable) primaryFragment;
                                            }
                                            if (reselectable != null) {
                                                reselectable.onTabReselected();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // The view model mode ordinal picks the destination: 0 gives the shows
                        // variant and 1 the movies variant. For example, menuProgress in mode 1
                        // navigates to actionNavigateProgressMoviesFragment. Any other ordinal, or
                        // an unknown item, goes to the error helpers and returns false.
                        int selectedId = item.getItemId();
                        boolean showReview = true;
                        int actionId;
                        if (selectedId == R.id.menuProgress) {
                            int ordinal = activity.getViewModel().getMode().ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Errors.noWhenBranchMatched();
                                    return false;
                                }
                                actionId = R.id.actionNavigateProgressMoviesFragment;
                            } else {
                                actionId = R.id.actionNavigateProgressFragment;
                            }
                        } else if (selectedId == R.id.menuDiscover) {
                            int ordinal = activity.getViewModel().getMode().ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Errors.noWhenBranchMatched();
                                    return false;
                                }
                                actionId = R.id.actionNavigateDiscoverMoviesFragment;
                            } else {
                                actionId = R.id.actionNavigateDiscoverFragment;
                            }
                        } else if (selectedId == R.id.menuCollection) {
                            int ordinal = activity.getViewModel().getMode().ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Errors.noWhenBranchMatched();
                                    return false;
                                }
                                actionId = R.id.actionNavigateFollowedMoviesFragment;
                            } else {
                                actionId = R.id.actionNavigateFollowedShowsFragment;
                            }
                        } else {
                            if (selectedId != R.id.menuNews) {
                                Logger2.throwIllegalState("Invalid menu item.");
                                return false;
                            }
                            actionId = R.id.actionNavigateNewsFragment;
                        }
                        // Navigation is skipped when there is no controller, but afterNavigation
                        // still runs.
                        NavController navController = activity.getNavController();
                        if (navController != null) {
                            navController.navigate(actionId, null);
                        }
                        activity.afterNavigation();
                        // The review check runs only on the Discover tab, and an event is emitted
                        // on every branch, carrying whether to show.
                        if (item.getItemId() == R.id.menuDiscover) {
                            MainViewModel viewModel = activity.getViewModel();
                            InAppReviewManager reviewManager = viewModel.reviewManager;
                            SharedPreferences sharedPreferences = reviewManager.preferences;
                            RemoteConfig remoteConfig = ((RemoteConfigComponent) AppComponents.getInstance().get(RemoteConfigComponent.class)).getDefault();
                            // Remote config must hold exactly "time" for the time-based review to
                            // be considered.
                            if (!remoteConfig.getString("in_app_review_type").equals("time")) {
                                Log.d("InAppReviewManager", "In-app review by time disabled. Skipping...");
                                showReview = false;
                            } else {
                                int count = sharedPreferences.getInt("KEY_RATE_APP_COUNT", 0);
                                long timestamp = sharedPreferences.getLong("KEY_RATE_APP_TIMESTAMP", -1L);
                                boolean intervalPassed = TimeUtils.nowMillis() - timestamp > ((Number) SyncConfig.reviewInterval.getValue()).longValue();
                                // A timestamp of -1 means no stored value: recordReviewShown is
                                // called but nothing is shown. Later, a review shows only while
                                // count is below 3 and the interval has passed; count 2 with the
                                // interval elapsed shows, while count 3 never does.
                                if (timestamp == -1L) {
                                    reviewManager.recordReviewShown(count);
                                    showReview = false;
                                } else if (count < 3 && intervalPassed) {
                                    reviewManager.recordReviewShown(count);
                                } else {
                                    showReview = false;
                                }
                            }
                            MutableStateFlow reviewEvents = viewModel.reviewEvents;
                            BooleanHolder event = new BooleanHolder(showReview);
                            reviewEvents.setValue(event);
                        }
                    }
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final String getTag() {
        // Returns the raw SQL text of the wrapped statement.
        return ((SqlStatement) this.payload).sql;
    }

    /**
     * Maps each supertype's original declaration through the mapper and falls back to the unmapped
     * descriptor when the mapper returns null. Supertypes whose classifier is not an
     * AbstractDescriptor are dropped, and order is preserved.
     */
    @Override
    public final Iterable toIterable(Object kDeclarationContainer) {
        DescriptorMapper mapper = (DescriptorMapper) this.payload;
        Iterable supertypes = ((AbstractDescriptor) kDeclarationContainer).getTypeConstructor().getSupertypes();
        ArrayList arrayList = new ArrayList();
        for (TypedValue type : (Iterable<TypedValue>) supertypes) {
            Classifier classifier = type.getConstructor().getDeclarationDescriptor();
            AbstractDescriptor abstractDescriptor = null;
            Classifier original = classifier != null ? classifier.getOriginal() : null;
            AbstractDescriptor abstractDescriptor2 = original instanceof AbstractDescriptor ? (AbstractDescriptor) original : null;
            if (abstractDescriptor2 != null) {
                abstractDescriptor = mapper.map(abstractDescriptor2);
                if (abstractDescriptor == null) {
                    abstractDescriptor = abstractDescriptor2;
                }
            }
            if (abstractDescriptor != null) {
                arrayList.add(abstractDescriptor);
            }
        }
        return arrayList;
    }

    @Override
    public final int getRemainingSpace() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.payload;
        // The x coordinate where the content area ends: full width minus right padding.
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onRequest(LoaderCache name, ClassLiteralValue body) {
    }

    /**
     * "data" and "filePartClassNames" share collector mode 0 and "strings" uses mode 1. Any other
     * name gets null and no collector.
     */
    @Override
    public final ArrayArgumentVisitor getCallAdapter(LoaderCache name) {
        String b = name.asString();
        if (!"data".equals(b) && !"filePartClassNames".equals(b)) {
            if ("strings".equals(b)) {
                return new ArrayCollector(this, (byte) 1);
            }
            return null;
        }
        return new ArrayCollector(this, (byte) 0);
    }

    @Override
    public final void onResponseFor(LoaderCache name, CallContext descriptor, LoaderCache source) {
    }

    @Override
    public final boolean canScrollUp() {
        // Direction -1 checks upward scrolling, so this is true only when the list is already at
        // its top.
        return !((RecyclerView) ((ScrollHolder) this.payload).view).canScrollVertically(-1);
    }

    @Override
    public final int getStartOffset(View view) {
        // The child's outer left edge: decorated left minus its left margin, so margins count as
        // part of the child.
        return ((RecyclerView.LayoutManager) this.payload).getDecoratedLeft(view) - ((RecyclerView.LayoutParams) view.getLayoutParams()).leftMargin;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        ((Continuation) this.payload).resumeWith(ResultKt.createFailure(th));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // isSuccessful means a 2xx code. The body is passed as is and may be null. Other codes
        // resume with an HttpException that carries the response.
        if (response.isSuccessful()) {
            ((Continuation) this.payload).resumeWith(response.body());
        } else {
            ((Continuation) this.payload).resumeWith(ResultKt.createFailure(new HttpException(response)));
        }
    }

    @Override
    public final void onSuccess(LoaderCache name, Object value) {
        // "version" is stored only when the value is an int[]. "multifileClassName" is set to the
        // value if it is a String and cleared to null otherwise. Other names are ignored.
        ClassHeaderBuilder headerBuilder = (ClassHeaderBuilder) this.payload;
        String b = name.asString();
        if ("version".equals(b)) {
            if (value instanceof int[]) {
                headerBuilder.versionArray = (int[]) value;
                return;
            }
            return;
        }
        if (!"multifileClassName".equals(b)) {
            return;
        }
        headerBuilder.multifileClassName = value instanceof String ? (String) value : null;
    }

    @Override
    public final void visitFields(SupportSQLiteProgram visitor) {
        SqlStatement sqlStatement = (SqlStatement) this.payload;
        int length = sqlStatement.argTypes.length;
        // Slots start at 1 to match SQLite's 1-based parameter indexes, so slot 0 of each array is
        // never bound. Type codes are 1 long, 2 double, 3 string, 4 blob and 5 null; any other
        // code binds nothing.
        for (int i = 1; i < length; i++) {
            switch (sqlStatement.argTypes[i]) {
                case 1:
                    visitor.bindLong(i, sqlStatement.longArgs[i]);
                    break;
                case 2:
                    visitor.bindDouble(i, sqlStatement.doubleArgs[i]);
                    break;
                case 3:
                    String str = sqlStatement.stringArgs[i];
                    visitor.bindString(i, str);
                    break;
                case 4:
                    byte[] bArr = sqlStatement.blobArgs[i];
                    visitor.bindBlob(i, bArr);
                    break;
                case 5:
                    visitor.bindNull(i);
                    break;
            }
        }
    }

    @Override
    public final AnnotationArgumentVisitor createCall(CallContext name, LoaderCache descriptor) {
        return null;
    }

    @Override
    public final void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final Object createFactory() {
        // Each call builds a new ApplicationHolder around the factory's application.
        Application application = (Application) ((FlagFactory) this.payload).application;
        return new ApplicationHolder(application);
    }

    @Override
    public final View findViewAt(int index) {
        return ((RecyclerView.LayoutManager) this.payload).getChildAt(index);
    }

    /**
     * Kind 6 does nothing. Other kinds treat payload as a Toolbar and skip refreshing its menu
     * providers' items while its overflow menu is showing.
     */
    @Override
    public final void onMenuModeChange(MenuBuilder menuInterface) {
        Toolbar toolbar;
        switch (this.kind) {
            case 6:
                return;
            default:
                toolbar = (Toolbar) this.payload;
                if (toolbar.isOverflowMenuShowing()) {
                    return;
                }
                toolbar.invalidateMenu();
                return;
        }
    }

    public final boolean getBoolean(String str) {
        String param = getParam(str);
        // "1" or a case-insensitive "true" is true. A missing key gives a null param, which
        // parseBoolean treats as false.
        return "1".equals(param) || Boolean.parseBoolean(param);
    }

    /**
     * Returns null for a missing, empty or non-integer value. For example, "12" gives 12, while
     * "1.5" gives null and logs a warning.
     */
    public final Integer getInteger(String str) {
        String param = getParam(str);
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        try {
            return Integer.parseInt(param);
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(str) + "(" + param + ") into an int");
            return null;
        }
    }

    @Override
    public final int getEndOffset(View view) {
        // The child's outer right edge: decorated right plus its right margin, mirroring
        // getStartOffset.
        return ((RecyclerView.LayoutManager) this.payload).getDecoratedRight(view) + ((RecyclerView.LayoutParams) view.getLayoutParams()).rightMargin;
    }

    @Override
    public final int getChildCount() {
        return ((RecyclerView.LayoutManager) this.payload).getPaddingLeft();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
