/*
 * Describes an error class as a y40 whose name is used for both its toString text and its error
 * scopes. The constructor builds one s40 for this class, gives it an xb1 made from an error-class
 * type and scope, then passes the scope and that s40 to F0.
 */
package unnamed;

public final class ErrorClassDescriptor extends y40 {

    @Override
    public final r23 E0_2(b36 datum) {
        // Both E0_2 and d ignore their argument and return this same descriptor.
        return this;
    }

    @Override
    public final String toString() {
        String b = getName().b();
        return b;
    }

    @Override
    public final bq0 d(b36 boundsInRoot) {
        return this;
    }

    @Override
    public final d03 y(z26 nextState) {
        // Builds a fresh error scope from the class name and the text of nextState, using the same
        // scope kind that the constructor uses.
        return ac1.b(wb1.SCOPE_FOR_ERROR_CLASS,
                new String[]{getName().r, nextState.toString()});
    }

    public ErrorClassDescriptor(nh3 cacheDesc) {
        super(ac1.b,
                cacheDesc,
                i23.OPEN,
                i50.CLASS,
                q61.r,
                zs2.e);

        String[] classTitle = new String[2];
        w8 msgFactory = py1.r;
        vy3 source = ug5.e;
        s40 primaryC = new s40(this,
                null,
                msgFactory,
                true,
                1,
                source);
        primaryC.z1(q61.r, tu0.d);
        classTitle[0] = primaryC.getName().r;
        // The second scope argument is an empty string here, while y passes nextState's text in
        // that slot.
        classTitle[1] = "";
        vb1 errScope = ac1.b(wb1.SCOPE_FOR_ERROR_CLASS, classTitle);
        String[] emptyArray = new String[0];
        zb1 errFlag = zb1.ERROR_CLASS;
        yb1 classType = ac1.d(errFlag, emptyArray);
        String[] emptyArray2 = new String[0];
        xb1 primary = new xb1(classType,
                errScope, errFlag,
                q61.r,
                false, emptyArray2);

        primaryC.x = primary;
        F0(errScope,
                cw6.K(primaryC), primaryC);
    }
}
