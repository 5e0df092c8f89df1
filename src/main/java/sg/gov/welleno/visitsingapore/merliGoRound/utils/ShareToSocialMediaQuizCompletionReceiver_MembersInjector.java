/*
 * Dagger members injector that fills the receiver's useCase field from a Provider. injectMembers
 * asks the provider for a value on each call and passes it to the static injectUseCase, which
 * assigns the field directly, so that field must stay non-private.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

import sg.gov.welleno.visitsingapore.merliGoRound.useCase.MerliGoRoundUseCase;

public final class ShareToSocialMediaQuizCompletionReceiver_MembersInjector implements MembersInjector<ShareToSocialMediaQuizCompletionReceiver> {
  private final Provider<MerliGoRoundUseCase> useCaseProvider;

  public ShareToSocialMediaQuizCompletionReceiver_MembersInjector(Provider<MerliGoRoundUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<ShareToSocialMediaQuizCompletionReceiver> create(Provider<MerliGoRoundUseCase> useCaseProvider) {
    return new ShareToSocialMediaQuizCompletionReceiver_MembersInjector(useCaseProvider);
  }

  /**
   * Static so generated components can set the field without building an injector instance.
   */
  public static void injectUseCase(ShareToSocialMediaQuizCompletionReceiver _intanceObj,
      MerliGoRoundUseCase useCase) {
    _intanceObj.useCase = useCase;
  }

  public void injectMembers(ShareToSocialMediaQuizCompletionReceiver instance) {
    injectUseCase(instance, useCaseProvider.get());
  }
}
