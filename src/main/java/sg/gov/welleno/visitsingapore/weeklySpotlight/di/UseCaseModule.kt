/*
 * Builds the weekly spotlight discovery use case from the home and TIH repositories. Each provider
 * call creates a new DefaultDiscoverWeeklySpotlightUseCase, which is returned as its interface
 * type.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.di

import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.weeklySpotlight.useCase.DefaultDiscoverWeeklySpotlightUseCase
import sg.gov.welleno.visitsingapore.weeklySpotlight.useCase.DiscoverWeeklySpotlightUseCase

class UseCaseModule {

    fun provideDiscoverWeeklySpotlightUseCase(
        homeRepository: HomeRepository,
        tihRepository: TihRepository
    ): DiscoverWeeklySpotlightUseCase {
        return DefaultDiscoverWeeklySpotlightUseCase(homeRepository, tihRepository)
    }
}
