/*
 * Supplies RewardRepository instances for Dagger from three providers: the reward service, shared
 * preferences and a Gson instance. The providers are stored at construction and resolved only in
 * get. newInstance passes the resolved values straight to the RewardRepository constructor. create
 * and newInstance are static entry points for building the factory or the repository directly.
 */
package sg.gov.welleno.visitsingapore.core.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import sg.gov.welleno.visitsingapore.core.remote.api.RewardService;

import javax.inject.Provider;

public final class RewardRepository_Factory implements Factory<RewardRepository> {
  private final Provider<RewardService> rewardServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public RewardRepository_Factory(Provider<RewardService> rewardServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.rewardServiceProvider = rewardServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds a new RewardRepository on each call, asking the providers in constructor order: the
   * reward service, then shared preferences, then Gson.
   */
  @Override
  public RewardRepository get() {
    return newInstance(rewardServiceProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static RewardRepository_Factory create(Provider<RewardService> rewardServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new RewardRepository_Factory(rewardServiceProvider, sharedPreferencesProvider, gsonProvider);
  }

  public static RewardRepository newInstance(RewardService rewardService,
      SharedPreferences sharedPreferences, Gson gson) {
    return new RewardRepository(rewardService, sharedPreferences, gson);
  }
}
