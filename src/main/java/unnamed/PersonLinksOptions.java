package unnamed;

/** The person links sheet's argument: the person's ids, name and homepage. */
public final class PersonLinksOptions {
    public ImageType ids;
    public String name;
    public String links;
}
