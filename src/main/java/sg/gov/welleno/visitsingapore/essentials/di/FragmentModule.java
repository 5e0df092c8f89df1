/*
 * Lists the nine essentials fragments that Dagger's Android support can inject. For each abstract
 * method, Dagger derives a module named after that method, as in
 * FragmentModule_ContributeAboutFragment. That module holds a subcomponent and a map entry keyed
 * by the fragment class the method returns. Only the return type and method name are used.
 */
package sg.gov.welleno.visitsingapore.essentials.di;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import sg.gov.welleno.visitsingapore.essentials.view.AboutFragment;
import sg.gov.welleno.visitsingapore.essentials.view.CurrencyConverterFragment;
import sg.gov.welleno.visitsingapore.essentials.view.EssentialsFragment;
import sg.gov.welleno.visitsingapore.essentials.view.HandyTipsFragment;
import sg.gov.welleno.visitsingapore.essentials.view.IntegratedWebFaqFragment;
import sg.gov.welleno.visitsingapore.essentials.view.MoneyChangerFragment;
import sg.gov.welleno.visitsingapore.essentials.view.UsefulFragment;
import sg.gov.welleno.visitsingapore.essentials.view.WebViewFragment;
import sg.gov.welleno.visitsingapore.essentials.view.WirelessFragment;

@Module
public abstract class FragmentModule {

    /**
     * Each fragment type may appear here once; two methods returning the same fragment would add
     * duplicate ClassKey entries, which Dagger rejects at build time.
     */
    @ContributesAndroidInjector
    public abstract MoneyChangerFragment contributeMoneyChangerFragment();

    @ContributesAndroidInjector
    public abstract HandyTipsFragment contributeHandyTipsFragment();

    /**
     * The method spells FaQ, so the derived module is
     * FragmentModule_ContributeIntegratedWebFaQFragment.
     */
    @ContributesAndroidInjector
    public abstract IntegratedWebFaqFragment contributeIntegratedWebFaQFragment();

    @ContributesAndroidInjector
    public abstract CurrencyConverterFragment contributeCurrencyConverterFragment();

    @ContributesAndroidInjector
    public abstract WebViewFragment contributeWebViewFragment();

    @ContributesAndroidInjector
    public abstract AboutFragment contributeAboutFragment();

    @ContributesAndroidInjector
    public abstract EssentialsFragment contributeEssentialsFragment();

    @ContributesAndroidInjector
    public abstract WirelessFragment contributeWirelessFragment();

    @ContributesAndroidInjector
    public abstract UsefulFragment contributeUsefulFragment();
}
