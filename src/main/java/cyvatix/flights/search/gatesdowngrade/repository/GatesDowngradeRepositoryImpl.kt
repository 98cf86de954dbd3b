package cyvatix.flights.search.gatesdowngrade.repository

import cyvatix.flights.search.gatesdowngrade.mapper.DowngradeOptionsMapper
import cyvatix.flights.search.gatesdowngrade.model.DowngradeOptions
import ru.cyvatix.core.remoteconfig.AsRemoteConfigParam
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

/**
 * Reads the downgraded gates from the attachment of the remote config's downgrade experiment;
 * null when the attachment does not hold valid options.
 */
internal class GatesDowngradeRepositoryImpl(
    private val remoteConfigRepository: AsRemoteConfigRepository,
    private val downgradeOptionsMapper: DowngradeOptionsMapper,
) : GatesDowngradeRepository {

    override fun getDowngradeOptions(): DowngradeOptions? =
        downgradeOptionsMapper.map(remoteConfigRepository.getAttachment(AsRemoteConfigParam.DOWNGRADE_GATES))
}
