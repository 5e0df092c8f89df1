package sg.gov.welleno.visitsingapore.ticketing.di;

import sg.gov.welleno.visitsingapore.ticketing.view.TicketingOnBoardingFragment;
import sg.gov.welleno.visitsingapore.ticketing.view.VspBaseFragment;

/**
 * The ticketing screens that VspActivity's nav graph opens; each method pairs with a generated
 * class named FragmentModule_ plus the method name (capitalized).
 */
public abstract class FragmentModule {
    public abstract VspBaseFragment contributeVspBaseFragment();

    public abstract TicketingOnBoardingFragment contributeTicketingOnBoardingFragment();
}
