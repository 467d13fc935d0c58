/*
 * Supplies a value derived from a cb6 obtained from lazyOwner each time invoke runs, with the byte
 * type picking one of two behaviours. One behaviour returns the owner's l() result. The other
 * returns j() when the owner is also an hy1, and xk0.b otherwise. The owner is fetched inside the
 * chosen case, so nothing is read from lazyOwner until invoke is called.
 */
package unnamed;

public final class LazyValueSupplier implements qr1 {
   public final byte type;
   public final vj2 lazyOwner;

   public LazyValueSupplier(vj2 lazyOwner, byte type) {
      this.type = type;
      this.lazyOwner = lazyOwner;
   }

   @Override
   public final Object invoke() {
      // Fields are copied to locals once, and every case casts getValue() to cb6, so a value of
      // any other type fails with ClassCastException.
      byte type = this.type;
      vj2 lazyOwner = this.lazyOwner;
      cb6 owner;
      switch(type) {
      // Cases 0 through 22 alternate: even values take the l() path and odd values take the hy1
      // check.
      case 0:
         return ((cb6)lazyOwner.getValue()).l();
      case 1:
         owner = (cb6)lazyOwner.getValue();
         return owner instanceof hy1 ? ((hy1)owner).j() : xk0.b;
      case 2:
         return ((cb6)lazyOwner.getValue()).l();
      case 3:
         owner = (cb6)lazyOwner.getValue();
         return owner instanceof hy1 ? ((hy1)owner).j() : xk0.b;
      case 4:
         return ((cb6)lazyOwner.getValue()).l();
      case 5:
         owner = (cb6)lazyOwner.getValue();
         return owner instanceof hy1 ? ((hy1)owner).j() : xk0.b;
      case 6:
         return ((cb6)lazyOwner.getValue()).l();
      case 7:
         owner = (cb6)lazyOwner.getValue();
         return owner instanceof hy1 ? ((hy1)owner).j() : xk0.b;
      case 8:
         return ((cb6)lazyOwner.getValue()).l();
      case 9:
         owner = (cb6)lazyOwner.getValue();
         return owner instanceof hy1 ? ((hy1)owner).j() : xk0.b;
      case 10:
         return ((cb6)lazyOwner.getValue()).l();
      case 11:
         owner = (cb6)lazyOwner.getValue();
         return owner instanceof hy1 ? ((hy1)owner).j() : xk0.b;
      case 12:
         return ((cb6)lazyOwner.getValue()).l();
      case 13:
         owner = (cb6)lazyOwner.getValue();
         return owner instanceof hy1 ? ((hy1)owner).j() : xk0.b;
      case 14:
         return ((cb6)lazyOwner.getValue()).l();
      case 15:
         owner = (cb6)lazyOwner.getValue();
         return owner instanceof hy1 ? ((hy1)owner).j() : xk0.b;
      case 16:
         return ((cb6)lazyOwner.getValue()).l();
      case 17:
         owner = (cb6)lazyOwner.getValue();
         return owner instanceof hy1 ? ((hy1)owner).j() : xk0.b;
      case 18:
         return ((cb6)lazyOwner.getValue()).l();
      case 19:
         owner = (cb6)lazyOwner.getValue();
         return owner instanceof hy1 ? ((hy1)owner).j() : xk0.b;
      case 20:
         return ((cb6)lazyOwner.getValue()).l();
      case 21:
         owner = (cb6)lazyOwner.getValue();
         return owner instanceof hy1 ? ((hy1)owner).j() : xk0.b;
      case 22:
         return ((cb6)lazyOwner.getValue()).l();
      // From 23 on the pattern changes: 23, 26 and 27 use l(), while 24, 25 and 28 use the hy1
      // check.
      case 23:
         return ((cb6)lazyOwner.getValue()).l();
      case 24:
         owner = (cb6)lazyOwner.getValue();
         return owner instanceof hy1 ? ((hy1)owner).j() : xk0.b;
      case 25:
         owner = (cb6)lazyOwner.getValue();
         return owner instanceof hy1 ? ((hy1)owner).j() : xk0.b;
      case 26:
         return ((cb6)lazyOwner.getValue()).l();
      case 27:
         return ((cb6)lazyOwner.getValue()).l();
      case 28:
         owner = (cb6)lazyOwner.getValue();
         return owner instanceof hy1 ? ((hy1)owner).j() : xk0.b;
      // Any type outside 0 to 28, including negative bytes, falls back to the hy1 check.
      default:
         owner = (cb6)lazyOwner.getValue();
         return owner instanceof hy1 ? ((hy1)owner).j() : xk0.b;
      }
   }
}
