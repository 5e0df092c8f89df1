package sg.gov.welleno.visitsingapore.merliGoRound.utils;

import n9.a_2;

import sg.gov.welleno.visitsingapore.merliGoRound.useCase.MerliGoRoundUseCase;

/**
 * Injects the use case into a ShareToSocialMediaQuizCompletionReceiver that is already built. The
 * receiver does not receive it through its constructor.
 */
public final class ShareToSocialMediaQuizCompletionReceiver_MembersInjector implements a_2<ShareToSocialMediaQuizCompletionReceiver> {
  private final w9.a_2<MerliGoRoundUseCase> useCaseProvider;

  public ShareToSocialMediaQuizCompletionReceiver_MembersInjector(w9.a_2<MerliGoRoundUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static a_2<ShareToSocialMediaQuizCompletionReceiver> create(w9.a_2<MerliGoRoundUseCase> useCaseProvider) {
    return new ShareToSocialMediaQuizCompletionReceiver_MembersInjector(useCaseProvider);
  }

  public static void injectUseCase(ShareToSocialMediaQuizCompletionReceiver _intanceObj,
      MerliGoRoundUseCase useCase) {
    // Assigns the field directly, so useCase must stay visible to this package and must not be
    // final.
    _intanceObj.useCase = useCase;
  }

  public void injectMembers(Object member) {
    injectMembers((ShareToSocialMediaQuizCompletionReceiver) member);
  }

  public void injectMembers(ShareToSocialMediaQuizCompletionReceiver instance) {
    // Asks the provider for a value on every call, so each injected instance gets whatever the
    // provider returns at that moment.
    injectUseCase(instance, useCaseProvider.get());
  }
}
