/*
 * Wraps a binder and an interface descriptor, builds request parcels headed by that descriptor,
 * and sends them as binder transactions. A caller first gets a parcel from obtainRequestParcel or
 * obtainParcelForType, writes its arguments, then passes the parcel to one transact method. Every
 * transact method recycles the request parcel, whether it succeeds or fails. Methods that return
 * the reply give it to the caller, who must recycle it; if the call fails, the reply is recycled
 * before the exception leaves.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy2 implements IInterface {
   public final byte type;
   public final IBinder binder;
   public final String descriptor;

   public BinderProxy2(IBinder binder, String descriptor, byte type) {
      this.type = type;
      this.binder = binder;
      this.descriptor = descriptor;
   }

   public final Parcel obtainRequestParcel() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);

      return parcel;
   }

   public final void transactOneway(Parcel parcel) throws RemoteException {
      try {
         // Uses the fixed code 2 with flag 1 (IBinder.FLAG_ONEWAY) and no reply parcel, so the
         // call returns without waiting for the remote side.
         this.binder.transact(2, parcel, null, 1);
      }
      finally {
         parcel.recycle();
      }
   }

   @Override
   public final IBinder asBinder() {
      byte type = this.type;
      return this.binder;
   }

   public final Parcel obtainParcelForType() {
      // Either value of type gives the same result: a fresh parcel headed by the descriptor.
      if (this.type != 1) {
         Parcel parcel = Parcel.obtain();
         String descriptor = this.descriptor;
         parcel.writeInterfaceToken(descriptor);
         return parcel;
      } else {
         Parcel parcel = Parcel.obtain();
         String descriptor = this.descriptor;
         parcel.writeInterfaceToken(descriptor);
         return parcel;
      }
   }

   public final Parcel transactAndReadParcel(Parcel parcel, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         this.binder.transact(code, parcel, reply, 0);
         // readException rethrows any exception the remote side wrote into the reply, so a remote
         // failure shows up here rather than as bad data read later.
         reply.readException();
      } catch (RuntimeException | RemoteException e) {
         // The caller never receives this reply, so it is recycled here before the exception is
         // rethrown.
         reply.recycle();
         throw e;
      } finally {
         parcel.recycle();
      }

      return reply;
   }

   public final Parcel transactForReply(Parcel parcel, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         this.binder.transact(code, parcel, reply, 0);
         reply.readException();
      } catch (RuntimeException | RemoteException e) {
         reply.recycle();
         throw e;
      } finally {
         parcel.recycle();
      }

      return reply;
   }

   /**
    * The reply is read only for a remote exception and then recycled together with the request; a
    * RemoteException escapes unchecked, so the method declares none.
    */
   public final void transactVoid(Parcel parcel, int code) {
      try {
         Parcel reply = Parcel.obtain();
         try {
            this.binder.transact(code, parcel, reply, 0);
            reply.readException();
         }
         finally {
            parcel.recycle();
            reply.recycle();
         }
      } catch (RemoteException e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Behaves like transactForReply, but a RemoteException is rethrown unchecked, so callers need
    * no throws clause.
    */
   public final Parcel transactForReplySafe(Parcel parcel, int code) {
      try {
         Parcel reply = Parcel.obtain();
         try {
            this.binder.transact(code, parcel, reply, 0);
            reply.readException();
         } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
         } finally {
            parcel.recycle();
         }

         return reply;
      } catch (RemoteException e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at run time, so the same throwable object is thrown unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
