/*
 * Builds a live list of host options for display by combining the selected host stream with the
 * custom host stream. Every time either stream emits, the whole list is rebuilt: the custom host
 * option comes first, followed by the predefined hosts in repository order. Each option's selected
 * flag comes from IsHostSelectedUseCase, so a blank selection highlights whichever entry equals
 * the default host.
 */
package cyvatix.common.devsettings.host.presentation

import cyvatix.common.devsettings.host.domain.model.Host
import cyvatix.common.devsettings.host.domain.usecase.GetCustomHostUseCase
import cyvatix.common.devsettings.host.domain.usecase.GetPredefinedHostsUseCase
import cyvatix.common.devsettings.host.domain.usecase.GetSelectedHostUseCase
import cyvatix.common.devsettings.host.domain.usecase.IsHostSelectedUseCase
import cyvatix.common.devsettings.host.presentation.model.HostModel
import cyvatix.common.devsettings.host.presentation.model.HostOption
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class HostOptionsSourceFactory(
    private val getSelectedHost: GetSelectedHostUseCase,
    private val getPredefinedHosts: GetPredefinedHostsUseCase,
    private val getCustomHost: GetCustomHostUseCase,
    private val isHostSelected: IsHostSelectedUseCase,
) {

    fun create(): Observable<List<HostOption>> {
        // combineLatest emits only once both streams have emitted at least once, and then again on
        // each later emission from either one.
        return Observables.combineLatest(getSelectedHost(), getCustomHost())
            .map { (selectedHost, customHost) ->
                sequence {
                    yield(createCustomHostItem(selectedHost, customHost))
                    yieldAll(
                        createPredefinedHostOptions(
                            selectedHost = selectedHost,
                            predefinedHosts = getPredefinedHosts(),
                        ),
                    )
                }.toList()
            }
    }

    private fun createCustomHostItem(
        selectedHost: Host,
        customHost: Host,
    ): HostOption {
        return HostOption.CustomHost(
            hostModel = HostModel(
                host = customHost,
                isSelected = isHostSelected(selectedHost, customHost),
            ),
            isCheckable = customHost.value.isNotBlank(),
        )
    }

    private fun createPredefinedHostOptions(
        selectedHost: Host,
        predefinedHosts: List<Host>,
    ): List<HostOption> {
        return predefinedHosts.map { host ->
            HostOption.PredefinedHost(
                hostModel = HostModel(
                    host = host,
                    isSelected = isHostSelected(selectedHost, host),
                ),
            )
        }
    }
}
