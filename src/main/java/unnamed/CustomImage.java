/*
 * Immutable value holding an image record made of two numeric ids plus family, type and file URL
 * strings, with the three strings passed to HashUtils.checkNotNull on construction. Equality
 * compares every field, and hashCode folds the same five fields with factor 31, so instances that
 * compare equal also hash alike.
 */
package unnamed;

public final class CustomImage {

    public final long id;

    public final long idTrakt;

    public final String family;

    public final String type;

    public final String fileUrl;

    public CustomImage(long id, long idTrakt, String family, String type, String fileUrl) {
        HashUtils.checkNotNull(family, type, fileUrl);
        this.id = id;
        this.idTrakt = idTrakt;
        this.family = family;
        this.type = type;
        this.fileUrl = fileUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomImage)) {
            return false;
        }
        CustomImage index = (CustomImage) obj;
        if (this.id != index.id) {
            return false;
        }
        if (this.idTrakt != index.idTrakt) {
            return false;
        }
        if (!Objects2.equal(family, index.family)) {
            return false;
        }
        if (!Objects2.equal(type, index.type)) {
            return false;
        }
        if (!Objects2.equal(fileUrl, index.fileUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as id's hash times 31, and each helper call folds in the next field with
        // the same factor; fileUrl's hash is added last without a further multiply.
        int result = Long.hashCode(id) * 31;
        result = HashUtils.hashLong(idTrakt, result, 31);
        result = HashUtils.hashString(family, result, 31);
        result = HashUtils.hashString(type, result, 31);
        // fileUrl.hashCode() is called directly, so a null fileUrl throws here rather than
        // hashing.
        return fileUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        // For id 1 and idTrakt 2 the output reads CustomImage(id=1, idTrakt=2, family=...,
        // type=..., fileUrl=...) with the three strings filled in.
        StringBuilder sb = StringBuilders.start(id, "CustomImage(id=", ", idTrakt=");
        HashUtils.appendLongAndString(idTrakt, ", family=", family, sb);
        StringBuilders.appendAll(sb, ", type=", type, ", fileUrl=", fileUrl);
        sb.append(")");
        return sb.toString();
    }
}
