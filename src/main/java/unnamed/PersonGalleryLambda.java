/*
 * Function0 whose kind selects one of two jobs for a person gallery fragment. Kind 0 returns the
 * PersonId stored under "ARG_ID" in the fragment's arguments. Any other kind reads the fragment's
 * lazy view model and person id, starts a gallery load for that id in the view model's scope, and
 * returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.jalravo.ui_people.gallery.PersonGalleryFragment;

import kotlin.jvm.functions.Function0;

public final class PersonGalleryLambda implements Function0 {
    public final byte kind;
    public final PersonGalleryFragment fragment;

    public PersonGalleryLambda(PersonGalleryFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                SharedFactory factory = PersonGalleryFragment.FACTORY;
                // requireArguments throws if the fragment has no arguments bundle; a missing
                // "ARG_ID" key gives null.
                return (PersonId)this.fragment.requireArguments().getParcelable("ARG_ID");
            }
            default: {
                SharedFactory factory = PersonGalleryFragment.FACTORY;
                PersonGalleryFragment galleryFragment = this.fragment;
                GalleryViewModel galleryViewModel = (GalleryViewModel)galleryFragment.viewModelLazy.getValue();
                // The id is taken from the fragment's own lazy value, so the arguments must be
                // readable by the time this runs.
                long personId = ((PersonId)galleryFragment.personIdLazy.getValue()).value;
                // launch returns without waiting for the load; only the Unit value goes back to
                // the caller.
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(galleryViewModel), null, null, new LoadGalleryAction(((byte)7), personId, null, galleryViewModel), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
