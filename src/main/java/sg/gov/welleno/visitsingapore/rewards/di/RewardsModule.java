/*
 * Abstract class with no members, so it declares no bindings itself.
 */
package sg.gov.welleno.visitsingapore.rewards.di;

public abstract class RewardsModule {
}
