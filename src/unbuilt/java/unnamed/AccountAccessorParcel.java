/*
 * Parcelable holder for an account, an account-accessor binder, a version and two flags. equals
 * compares the accounts first and then the accessors obtained from the two binders. writeToParcel
 * writes the fields as numbered entries 1 to 5 in constructor order.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorParcel extends ParcelableBase {
  public static final Parcelable.Creator CREATOR = new AccountAccessorCreator((byte) 28);
  public final IBinder accountAccessorBinder;
  public final int version;
  public final AccountInfo account;
  public final boolean includeAuth;
  public final boolean skipConsent;
  
  public AccountAccessorParcel(int version, IBinder iBinder, AccountInfo account, boolean skipConsent, boolean includeAuth) {
    this.version = version;
    accountAccessorBinder = iBinder;
    this.account = account;
    this.skipConsent = skipConsent;
    this.includeAuth = includeAuth;
  }
  
  @Override
  public final boolean equals(Object object) {
    if (object == null)
      return false; 
    if (this == object)
      return true; 
    if (!(object instanceof AccountAccessorParcel))
      return false; 
    AccountAccessorParcel other = (AccountAccessorParcel) object;
    // Accounts are compared first; a mismatch returns false without touching either binder.
    if (!account.equals(other.account))
      return false; 
    IBinder binder = accountAccessorBinder;
    IBinder otherBinder = other.accountAccessorBinder;
    AccountAccessorInterface accessor = null, otherAccessor = null;
    // The binder becomes an accessor: the in-process interface when queryLocalInterface finds one
    // of the right type, otherwise a proxy over the binder under the same descriptor.
    if (binder != null) {
      // Touches BinderStubBase so that its static initializer has run
      int marker = BinderStubBase.marker;
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
      accessor = localInterface instanceof AccountAccessorInterface ? (AccountAccessorInterface) localInterface
              : new ObservableBinderProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
    }
    if (otherBinder != null) {
      int marker = BinderStubBase.marker;
      IInterface localInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
      otherAccessor = localInterface instanceof AccountAccessorInterface ? (AccountAccessorInterface) localInterface
              : new ObservableBinderProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
    }
    // Binders are compared through their accessor objects, not by reference.
    if (!ViewFinder.isSameAccessor(accessor, otherAccessor))
      return false; 
    return true;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Everything written after this is enclosed in the object started here and closed by
    // finishObjectHeader with headerStart.
    int headerStart = ViewUtils.beginObjectHeader(parcel, 20293);
    // Field ids 1, 4 and 5 each get an explicit header with size 4, followed by a raw int.
    ViewUtils.writeHeader(parcel, 1, 4);
    parcel.writeInt(version);
    ViewUtils.writeBinder(parcel, 2, accountAccessorBinder);
    ViewUtils.writeParcelable(parcel, 3, account, flags);
    ViewUtils.writeHeader(parcel, 4, 4);
    // Booleans are stored as ints, 1 for true and 0 for false.
    parcel.writeInt(skipConsent ? 1 : 0);
    ViewUtils.writeHeader(parcel, 5, 4);
    parcel.writeInt(includeAuth ? 1 : 0);
    ViewUtils.finishObjectHeader(parcel, headerStart);
  }
}
