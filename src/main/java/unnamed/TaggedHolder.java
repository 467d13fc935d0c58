/*
 * A byte tag records the role the instance plays, and the untyped value field holds the object
 * that role works on; the matching constructor sets it. Each callback or helper casts value to the
 * type its role needs and delegates to it, so calling a method meant for a different kind fails
 * with ClassCastException. Some kinds keep mutable state in value: an EnumMap of consent statuses,
 * filled by the setConsent methods and encoded by toString; a Stack that pushRope rebalances; and
 * a one-count latch released by the completion callbacks. Kind 27 links a ProtoWriter back to the
 * holder so writeMessage can write through it.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalravo.showly2.R;
import com.jalravo.ui_lists.details.ListDetailsFragment;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.CountDownLatch;

import kotlin.KotlinNullPointerException;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Response;

public final class TaggedHolder implements Callback, ClientCall, MenuBuilder.Callback, AnnotationArgumentVisitor, ActivityResultListener, ListenerBinder, CanceledListener, FailureListener, SuccessListener, TableLookup, PageController, ViewCommand, ConnectionListener, ClassFinder, MessageWriter, BaseGmsClient.BaseConnectionCallbacks {

    // selects which role this instance plays
    public final byte tag;
    /**
     * The runtime type must match the cast in whichever method is called on this instance.
     */
    public Object value;

    /**
     * Tags 15, 23 and 28 start with an empty LinkedHashMap, a latch of count 1 and an empty
     * consent EnumMap. Tag 16 leaves value null, and any other tag gets an empty Stack for
     * pushRope. Example: new TaggedHolder((byte) 23) lets the first of onError, onCompleted or
     * onDone release anything waiting on the latch.
     */
    public TaggedHolder(byte b) {
        this.tag = b;
        switch (b) {
            case 15:
                this.value = new LinkedHashMap<>();
                return;
            case 16:
                return;
            case 23:
                this.value = new CountDownLatch(1);
                return;
            case 28:
                this.value = new EnumMap<>(ConsentPurpose.class);
                return;
            default:
                this.value = new Stack<>();
                return;
        }
    }

    /**
     * Kind 19 stores the request's items. When bit 0 of bitField is set, every item whose index is
     * at least paidOrVip is rebuilt with nullable set to true, and earlier items are kept as they
     * are. Example: paidOrVip 2 and items a, b, c gives a, b and a nullable copy of c. Without the
     * bit, the original iterable is stored unchanged.
     */
    public TaggedHolder(ReleaseRequest releaseRequestOrBuilder) {
        this.tag = 19;
        // The getClass calls act as null checks and throw NullPointerException on null input.
        releaseRequestOrBuilder.getClass();
        Iterable list = releaseRequestOrBuilder.items;
        if ((releaseRequestOrBuilder.bitField & 1) == 1) {
            int firstIndex = releaseRequestOrBuilder.paidOrVip;
            list.getClass();
            ArrayList arrayList = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(list, 10));
            int index = 0;
            for (Object next : list) {
                int nextIndex = index + 1;
                // Index goes negative only after wrapping past Integer.MAX_VALUE elements. That
                // case is reported through throwIndexOverflow, and if that call returns, throw
                // null raises a NullPointerException.
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                ProtoBuf.Type message = (ProtoBuf.Type) next;
                if (index >= firstIndex) {
                    message.getClass();
                    ProtoBuf.Type.Builder builder = ProtoBuf.Type.newBuilder(message);
                    builder.setNullable(true);
                    message = builder.buildPartial();
                    // buildPartial skips the required-field check, so it is made here and a
                    // missing field raises MissingFieldsException.
                    if (!message.isInitialized()) {
                        throw new MissingFieldsException();
                    }
                }
                arrayList.add(message);
                index = nextIndex;
            }
            list = arrayList;
        }
        list.getClass();
        this.value = list;
    }

    /**
     * Kind 17 wraps a database handle, rejecting null through getClass.
     */
    public TaggedHolder(DatabaseHandle databaseHandle) {
        this.tag = 17;
        databaseHandle.getClass();
        this.value = databaseHandle;
    }

    /**
     * Writes one embedded message as a length-delimited field: first the tag for field i with wire
     * type 2, then the serialized size as a varint, then the body. The schema writes the body back
     * through this holder. The size has to come before the body for a reader to know where the
     * message ends. value must be the ProtoWriter from the kind-27 constructor.
     */
    public final void writeMessage(int i, Object obj, MessageSchema schema) throws OutputException {
        ProtoWriter writer = (ProtoWriter) this.value;
        ProtoMessage message = (ProtoMessage) obj;
        writer.writeTag(i, 2);
        writer.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    public TaggedHolder(ByteStringBase d, ByteStringOption option) {
        this.tag = 14;
        ByteStringFieldA fieldA = ByteStringFieldA.INSTANCE;
        ByteStringFieldB fieldB = ByteStringFieldB.INSTANCE;
        this.value = d;
    }

    /**
     * General constructor for any kind; the caller must supply a value of the type that kind's
     * methods cast to.
     */
    public TaggedHolder(Object obj, byte b) {
        this.tag = b;
        this.value = obj;
    }

    /** Kind 21 (ScopedClient): hands the client's connection to the callbacks it wraps. */
    @Override
    public final void onConnected(Bundle connectionHint) {
        ((ConnectionCallbacks) this.value).onConnected(connectionHint);
    }

    /**
     * Kind 21 forwards the suspension cause to the same wrapped callbacks as onConnected.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        ((ConnectionCallbacks) this.value).onConnectionSuspended(cause);
    }

    /**
     * Kind 27: the writer and this holder refer to each other through writer.wrapper, and
     * writeMessage depends on value being this writer.
     */
    public TaggedHolder(ProtoWriter writer) {
        this.tag = 27;
        Charset charset = CharsetHolder.utf8;
        this.value = writer;
        writer.wrapper = this;
    }

    /**
     * Copies the entries into a fresh EnumMap, so later setConsent calls leave the caller's map
     * untouched.
     */
    public TaggedHolder(EnumMap map) {
        this.tag = 28;
        EnumMap copy = new EnumMap<>(ConsentPurpose.class);
        this.value = copy;
        copy.putAll(map);
    }

    /**
     * Delegates to the ValueHolder stored in value.
     */
    @Override
    public final Object getValue2() {
        return ((ValueHolder) this.value).get();
    }

    /**
     * Sends the stored SyncRecord over the proxy's binder as transaction code 1 with flag 1
     * (FLAG_ONEWAY), so no reply parcel is passed. The int 1 written before the record marks a
     * non-null parcelable. The parcel is recycled in finally even when transact throws, and the
     * callback gets null only after the send succeeds.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            ResultCallback callback = (ResultCallback) obj2;
            BinderProxy2 proxy = (BinderProxy3) ((BinderWrapper) obj).getProxy();
            SyncRecord account = (SyncRecord) this.value;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.descriptor);
            int flag = ParcelConstants.flag;
            obtain.writeInt(1);
            account.writeToParcel(obtain, 0);
            try {
                proxy.binder.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            callback.onResult(null);
        } catch (Throwable th) {
            // Any throwable, checked ones included, propagates unchanged instead of being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final ArrayArgumentVisitor getCallAdapter(LoaderCache name) {
        // Only an argument named "b" gets a collector, built as kind 2 around this holder; any
        // other name is ignored by returning null.
        if ("b".equals(name.asString())) {
            return new ArgumentArrayCollector(this, (byte) 2);
        }
        return null;
    }

    /**
     * The Lazy entry set is resolved on first use. A matching entry is flagged cancelled before it
     * is removed, and then its handle is disposed. An unknown key changes nothing.
     */
    public final void clearPendingSelection(String str) {
        ActiveEntrySet entrySet = (ActiveEntrySet) ((Lazy) ((TaggedHolder2) this.value).tertiary).getValue();
        NavEntry entry = (NavEntry) entrySet.entries.get(str);
        if (entry != null) {
            entry.cancelled = true;
            NavEntry removed = (NavEntry) entrySet.entries.remove(str);
            if (removed != null) {
                removed.handle.dispose();
            }
        }
    }

    public final TypedValue2 wrapDeferred(TypedValue2 calculatedValue) {
        // RelativeSize values pass through unchanged; any other value is wrapped with the negated
        // offset. Example: offset 8 gives NegatedValue(-8, calculatedValue).
        if (calculatedValue instanceof RelativeSize) {
            return calculatedValue;
        }
        return new NegatedValue(-((ValueProvider) value).getOffset(), calculatedValue);
    }

    @Override
    public final void setCurrentPage(int i) {
        ((PageChangeDispatcher) value).setCurrentPage(i);
    }

    @Override
    public final void onDetached() {
        ((PageChangeDispatcher) value).onDetached();
    }

    @Override
    public final boolean canScrollBack() {
        // Returns true when the RecyclerView cannot scroll horizontally any further in direction
        // -1, toward its start.
        return !((RecyclerView) ((ScrollHolder) value).view).canScrollHorizontally(-1);
    }

    @Override
    public final ObjectViewHolderFactory build(ViewContext context) {
        // Builds a new factory on every call from the Resources held in value, with an
        // ImageScaleType of tag 0.
        return new ResourceHolderFactory((Resources) value, new ImageScaleType((byte) 0));
    }

    /**
     * Returns false only when value's tertiary holds no handler. Otherwise it returns true for
     * every item id, including ids it does not act on. Edit opens the edit dialog with the current
     * list; Delete asks for confirmation first.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        ListMenuHandler handler = (ListMenuHandler) ((TaggedHolder2) this.value).tertiary;
        if (handler != null) {
            ListDetailsFragment fragment = (ListDetailsFragment) handler.fragment;
            boolean showExtraView = handler.showExtraView;
            KProperty[] properties = ListDetailsFragment.PROPERTIES;
            int itemId = menuItem.getItemId();
            if (itemId == R.id.menuListDetailsEdit) {
                // The result listener is registered before navigating so the edit dialog's
                // "REQUEST_CREATE_LIST" result reaches the fragment.
                FragmentKt.setFragmentResultListener(fragment, "REQUEST_CREATE_LIST", new SortOrderListener(fragment, (byte) 3));
                Episode4[] arguments = new Episode4[1];
                CustomList2 list = fragment.getList();
                arguments[0] = new Episode4("ARG_LIST", list);
                fragment.navigateTo(R.id.actionListDetailsFragmentToEditListDialog, BundleUtils.bundleOf(arguments));
            } else if (itemId == R.id.menuListDetailsDelete) {
                DeleteListView deleteView = new DeleteListView(fragment.requireContext());
                MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialog);
                // The delete view is shown only when showExtraView is set, but it is passed to the
                // confirm listener either way.
                if (showExtraView) {
                    dialog.setView(deleteView);
                }
                dialog.setBackground(fragment.requireContext().getDrawable(R.drawable.bg_dialog));
                dialog.setTitle(R.string.textConfirmDeleteListTitle);
                dialog.setMessage(R.string.textConfirmDeleteListSubtitle);
                dialog.setPositiveButton(R.string.textYes, new DeleteConfirmListener(deleteView, fragment, (byte) 4));
                dialog.setNegativeButton(R.string.textNo, new DismissListener((byte) 3));
                dialog.show();
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onPageNavigate(View view) {
        // Moves the held pager to one page before the given pager's current item, for example from
        // 3 to 2, but only while the held pager accepts user input. It always reports the event as
        // handled.
        ViewPager2 pager = (ViewPager2) view;
        ViewPagerHolder holder = (ViewPagerHolder) value;
        int i = pager.getCurrentItem() - 1;
        ViewPager2 target = (ViewPager2) holder.pagerView;
        if (target.isUserInputEnabled()) {
            target.setCurrentItem(i);
        }
        return true;
    }

    /**
     * With the kind-23 latch of count 1, the first error, completion or done signal releases
     * waiters, and later count-downs have no effect.
     */
    @Override
    public final void onError(Exception exc) {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onCompleted() {
        ((CountDownLatch) value).countDown();
    }

    /**
     * Builds the binary class name by turning the relative name's dots into '$' and prefixing the
     * package unless it is the root. Example: package a.b with relative name Outer.Inner gives
     * a.b.Outer$Inner. The class is loaded from the held ClassLoader without being initialized.
     * The result is null if the class is absent or readTypeInfo returns null.
     */
    public final SeasonMapper findLoadedClass(CallContext classId, ClassNameResolver classResolver) {
        classId.getClass();
        classResolver.getClass();
        String replace = classId.getRelativeName().asString().replace('.', '$');
        replace.getClass();
        if (!classId.getPackageName().isRoot()) {
            replace = classId.getPackageName() + "." + replace;
        }
        ClassLoader classLoader = (ClassLoader) value;
        SeasonMapper result = null;
        Class cls = null;
        try {
            cls = Class.forName(replace, false, classLoader);
        } catch (ClassNotFoundException e) {
        }
        if (cls != null) {
            TypeInfo typeInfo = TypeUtils.readTypeInfo(cls);
            if (typeInfo != null) {
                result = new SeasonMapper(typeInfo, (byte) 0);
            }
        }
        return result;
    }

    /**
     * value is the item list stored by the kind-19 constructor; an out-of-range index throws.
     */
    public final ProtoBuf.Type getFragmentAt(int i) {
        return (ProtoBuf.Type) ((List) value).get(i);
    }

    @Override
    public final void onDone(Object obj) {
        ((CountDownLatch) value).countDown();
    }

    /**
     * Encodes obj as JSON with the object encoders, value encoders, fallback encoder and
     * null-handling flag from the stored EncodingConfig. An IOException is swallowed, so the
     * result is whatever had been written before the failure.
     */
    public final String serializeToString(Object obj) {
        StringWriter writer = new StringWriter();
        try {
            EncodingConfig config;
            JsonEncoderContext context = new JsonEncoderContext(writer, (config = (EncodingConfig) this.value).objectEncoders,
                    config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            context.write(obj);
            context.close();
            context.jsonWriter.flush();
        } catch (IOException unused) {
        }
        return writer.toString();
    }

    /**
     * A result code other than -1 (Activity.RESULT_OK) is logged, and an error reason plus details
     * are added to the extras, creating an empty Bundle first if the intent had none. The billing
     * response code parsed from the intent is sent with those extras to the activity's receiver
     * when one exists. The activity is finished in every case.
     */
    @Override
    public final void onBillingFlowResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.value;
        ActivityResult result = (ActivityResult) obj;
        Intent intent = result.getData();
        int resultCode = result.getResultCode();
        Bundle extras = null;
        if (intent != null) {
            extras = intent.getExtras();
        }
        if (resultCode != -1) {
            if (extras == null) {
                extras = new Bundle();
            }
            BillingHelper.logWarn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
            extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                    "External offer flow finished with error resultCode: " + resultCode);
        }
        int responseCode = BillingHelper.resultFromIntent(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.R;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, extras);
        } else {
            BillingHelper.logWarn("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        // A billing response code of 0 produces no warning; any other value is logged.
        if (responseCode != 0) {
            BillingHelper.logWarn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public final void onRequest(LoaderCache name, ClassLiteralValue literal) {
    }

    @Override
    public final void onResponseFor(LoaderCache name, CallContext classId, LoaderCache entryName) {
    }

    @Override
    public final void onSuccess(LoaderCache name, Object obj) {
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }

    /**
     * Adds the listener to the registry held in value.
     */
    @Override
    public final void bindListener(ViewListener listener) {
        ((ListenerRegistry2) value).add(listener);
    }

    /**
     * Resumes the suspended caller with a failure wrapping the network error.
     */
    @Override
    public final void onFailure(Call call, Throwable th) {
        ((Continuation) value).resumeWith(ResultKt.createFailure(th));
    }

    /**
     * Resumes the stored continuation once per response: with the body, with a
     * KotlinNullPointerException for a null body, or with an HttpException.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        Continuation content = (Continuation) this.value;
        if (response.isSuccessful()) {
            Object body = response.body();
            // A successful response with a null body becomes an error naming the service method.
            // This needs retrofit's Invocation tag on the request, or getClass throws
            // NullPointerException.
            if (body == null) {
                Request request = call.request();
                request.getClass();
                Object tag = request.tag(Invocation.class);
                tag.getClass();
                Invocation invocation = (Invocation) tag;
                Class service = invocation.service();
                Method method = invocation.method();
                KotlinNullPointerException exception = new KotlinNullPointerException("Response from " + service.getName() + "." + method.getName()
                        + " was null but response body type was declared as non-null");
                content.resumeWith(ResultKt.createFailure(exception));
                return;
            }
            content.resumeWith(body);
            return;
        }
        // Non-successful responses complete as HttpException.
        HttpException error = new HttpException(response);
        content.resumeWith(ResultKt.createFailure(error));
    }

    @Override
    public final String toString() {
        // Kind 2 prints the registry followed by its entry keys. Kind 28 prints the consent
        // string, and kind 6 wraps the provider's text. Any other kind falls back to Object's
        // default text.
        switch (this.tag) {
            case 2: {
                NavRegistry registry = (NavRegistry) value;
                return registry + ": " + ((Map) registry.entriesDelegate.getValue()).keySet();
            }
            case 28:
                // The consent string is "1" followed by one symbol per ConsentPurpose in enum
                // declaration order, with UNSET standing in for absent purposes. Example: two
                // purposes with only the first set to API gives "1" + API.symbol + UNSET.symbol.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentPurpose consentPurpose : ConsentPurpose.values()) {
                    ConsentStatus consentStatus = (ConsentStatus) ((EnumMap) value).get(consentPurpose);
                    if (consentStatus == null) {
                        consentStatus = ConsentStatus.UNSET;
                    }
                    sb.append(consentStatus.symbol);
                }
                return sb.toString();
            case 6:
                return "NavControllerViewModel(provider=" + ((TaggedHolder2) value) + ")";
            default:
                return super.toString();
        }
    }

    @Override
    public AnnotationArgumentVisitor createCall(CallContext classId, LoaderCache name) {
        return null;
    }

    @Override
    public final void onReset() {
    }

    /**
     * Adds rq to the rebalancing stack held in value, keeping pieces in byte order. Each balanced
     * piece either goes straight on top or is merged with smaller pieces already on the stack, so
     * sizes stay ordered against the minLengthByDepth table. An unbalanced rope is split and its
     * halves are added one by one.
     */
    public final void pushRope(ByteString2 rq) {
        if (rq.isBalanced()) {
            int size = rq.size();
            int[] iArr = RopeByteString.minLengthByDepth;
            int binarySearch = Arrays.binarySearch(iArr, size);
            if (binarySearch < 0) {
                // Converts a miss, which returns minus the insertion point minus one, into the
                // index of the largest table entry below size. So a size between entries t[k] and
                // t[k+1] yields k, and an exact hit keeps its own index.
                binarySearch++;
                binarySearch = -binarySearch - 1;
            }
            int i = iArr[binarySearch + 1];
            Stack stack = (Stack) this.value;
            // A top piece smaller than the next bound t[k+1] must be merged. The pieces popped
            // first are joined while the following ones stay below t[k], and each earlier piece
            // goes on the left to preserve order.
            if (!stack.isEmpty() && ((ByteString2) stack.peek()).size() < i) {
                int i2 = iArr[binarySearch];
                ByteString2 pVar = (ByteString2) stack.pop();
                while (!stack.isEmpty() && ((ByteString2) stack.peek()).size() < i2) {
                    ByteString2 popped = (ByteString2) stack.pop();
                    pVar = new RopeByteString(popped, pVar);
                }
                // After joining with rq, the combined rope keeps absorbing stack tops that fall
                // below the bound after its own table position.
                RopeByteString fVar = new RopeByteString(pVar, rq);
                while (!stack.isEmpty()) {
                    int[] iArr2 = RopeByteString.minLengthByDepth;
                    int binarySearch2 = Arrays.binarySearch(iArr2, fVar.totalLength);
                    if (binarySearch2 < 0) {
                        binarySearch2++;
                        binarySearch2 = -binarySearch2 - 1;
                    }
                    binarySearch2++;
                    int i4 = iArr2[binarySearch2];
                    // Merging stops once the top piece is at least that bound.
                    if (((ByteString2) stack.peek()).size() >= i4) {
                        break;
                    }
                    ByteString2 popped = (ByteString2) stack.pop();
                    fVar = new RopeByteString(popped, fVar);
                }
                stack.push(fVar);
                return;
            }
            // Reached when the stack is empty or its top is already at least t[k+1].
            stack.push(rq);
            return;
        }
        if (rq instanceof RopeByteString) {
            RopeByteString rope = (RopeByteString) rq;
            // Left is pushed before right so the bytes keep their order.
            pushRope(rope.left);
            pushRope(rope.right);
            return;
        }
        // Any other unbalanced type fails, and its bytes are not pushed.
        String valueOf = String.valueOf(rq.getClass());
        Logger2.report(ProtoSyntaxUtil.concat(new StringBuilder(valueOf.length() + 49),
                "Has a new type of ByteString been created? Found ", valueOf));
    }

    public final void setConsentEntry(ConsentPurpose consentPurpose, ConsentStatus consentStatus) {
        ((EnumMap) value).put(consentPurpose, consentStatus);
    }

    /**
     * Maps the code to a status: -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to
     * INITIALIZATION, and any other value to UNSET. The status is then stored for the purpose,
     * replacing any earlier entry.
     */
    public final void setConsentStatus(ConsentPurpose consentPurpose, int i) {
        ConsentStatus consentStatus;
        if (i == -30) {
            consentStatus = ConsentStatus.TCF;
        } else if (i != -20) {
            consentStatus = i != -10 ? i != 0 ? i != 30 ? ConsentStatus.UNSET : ConsentStatus.INITIALIZATION : ConsentStatus.API : ConsentStatus.MANIFEST;
        } else {
            consentStatus = ConsentStatus.API;
        }
        ((EnumMap) value).put(consentPurpose, consentStatus);
    }

    /**
     * The cast to T is unchecked under erasure, so the original throwable is thrown as is; the
     * return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
