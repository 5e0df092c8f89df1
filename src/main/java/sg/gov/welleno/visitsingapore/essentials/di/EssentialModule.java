/*
 * Makes EssentialComponent creatable by any component that includes this module.
 */
package sg.gov.welleno.visitsingapore.essentials.di;

import dagger.Module;

@Module(subcomponents = {
        EssentialComponent.class
})
public abstract class EssentialModule {
}
