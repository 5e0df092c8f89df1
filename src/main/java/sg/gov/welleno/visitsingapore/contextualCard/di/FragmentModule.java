/*
 * Declares twelve abstract, parameterless methods, one for each contextual card view type, from
 * ride-hailing and Wi-Fi cards to two arrival cards. The class holds no state and has no method
 * bodies. Any card instance comes from whatever subclass or generated code implements these
 * declarations. No call order is implied.
 */
package sg.gov.welleno.visitsingapore.contextualCard.di;

import sg.gov.welleno.visitsingapore.contextualCard.view.ArrivalCard;
import sg.gov.welleno.visitsingapore.contextualCard.view.ArrivalCardChangi;
import sg.gov.welleno.visitsingapore.contextualCard.view.EzLinkCard;
import sg.gov.welleno.visitsingapore.contextualCard.view.GrabCard;
import sg.gov.welleno.visitsingapore.contextualCard.view.HungryCard;
import sg.gov.welleno.visitsingapore.contextualCard.view.MoneyChangerCard;
import sg.gov.welleno.visitsingapore.contextualCard.view.NeedVisaCard;
import sg.gov.welleno.visitsingapore.contextualCard.view.SingaporeDiscoverDealContextualCard;
import sg.gov.welleno.visitsingapore.contextualCard.view.TaxRefundCard;
import sg.gov.welleno.visitsingapore.contextualCard.view.VisitorCentreCard;
import sg.gov.welleno.visitsingapore.contextualCard.view.VspCard;
import sg.gov.welleno.visitsingapore.contextualCard.view.WifiHotSpotCard;

/**
 * Each method's return type names the card it supplies. Adding a card type means adding one more
 * abstract method of this shape.
 */
public abstract class FragmentModule {
    public abstract GrabCard contributeGrabContextualCardDialogFragment();


    public abstract WifiHotSpotCard contributeWifiHotSpotContextualCardDialogFragment();

    public abstract TaxRefundCard contributeTaxRefundContextualCardDialogFragment();

    public abstract EzLinkCard contributeEzLinkContextualCardsDialogFragment();

    public abstract NeedVisaCard contributeNeedVisaContextualCardDialogFragment();

    public abstract HungryCard contributeHungryContextualCardDialogFragment();


    public abstract MoneyChangerCard contributeMoneyChangerContextualCardDialogFragment();

    public abstract VspCard contributeVspContextualCardDialogFragment();


    public abstract VisitorCentreCard contributeVisitorCentreContextualCardDialogFragment();


    /**
     * Unlike the other eleven methods, this name lacks the DialogFragment suffix. The return type,
     * not the name, identifies the card.
     */
    public abstract SingaporeDiscoverDealContextualCard contributeSingaporeDiscoverDealContextualCard();


    public abstract ArrivalCard contributeArrivalCardContextualCardDialogFragment();

    /**
     * ArrivalCardChangi is a separate type from ArrivalCard, so each needs its own method.
     */
    public abstract ArrivalCardChangi contributeChangiArrivalCardContextualCardDialogFragment();

}
