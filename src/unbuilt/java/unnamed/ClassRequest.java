/*
 * An immutable key that pairs a class id with a list. Equality and hashing both use exactly these
 * two fields, so equal requests can serve as map keys.
 */
package unnamed;

import java.util.List;

public final class ClassRequest {
    public final f50 classId;
    public final List typeParametersCount;

    public ClassRequest(f50 classId, List list) {
        // A null classId fails here with a NullPointerException. The list gets no such check, so a
        // null list only fails later, in hashCode or equals.
        classId.getClass();
        this.classId = classId;
        this.typeParametersCount = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClassRequest) {
                final ClassRequest classRequest = (ClassRequest) other;
                return h82.b(this.classId, classRequest.classId) && this.typeParametersCount.equals(classRequest.typeParametersCount);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a classId hash of 2 and a list hash of 5 give 31*2+5 = 67.
        return 31 * this.classId.hashCode() + this.typeParametersCount.hashCode();
    }

    @Override
    public final String toString() {
        return "ClassRequest(classId=" + this.classId + ", typeParametersCount=" + this.typeParametersCount + ')';
    }
}
