/*
 * Dagger component that builds the restriction details presenter. It takes a params instance and
 * an externally supplied dependencies object, and re-exposes that object's repositories as its
 * own.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails

import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [RestrictionDetailsDependencies::class])
internal interface RestrictionDetailsComponent : RestrictionDetailsDependencies {

    fun presenter(): RestrictionDetailsPresenter

    @Component.Factory
    interface Factory {
        /**
         * Params is bound as an instance, so anything in this graph can inject
         * RestrictionDetailsParams directly.
         */
        fun create(
            @BindsInstance params: RestrictionDetailsParams,
            restrictionDetailsDependencies: RestrictionDetailsDependencies
        ): RestrictionDetailsComponent
    }
}
