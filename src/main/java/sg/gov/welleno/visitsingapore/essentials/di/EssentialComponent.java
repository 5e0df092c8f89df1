/*
 * Lets Dagger build an empty essentials subcomponent through the nested factory's no-argument
 * create.
 */
package sg.gov.welleno.visitsingapore.essentials.di;

import dagger.Subcomponent;

/**
 * The essentials' subcomponent that {@link EssentialModule} declares; nothing asks it for a member.
 */
@Subcomponent
public interface EssentialComponent {

    @Subcomponent.Factory
    interface Factory {
        EssentialComponent create();
    }
}
