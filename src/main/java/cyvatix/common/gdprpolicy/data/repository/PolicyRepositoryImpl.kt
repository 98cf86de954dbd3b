/*
 * Keeps the PolicyDataSource given to its constructor and declares no members.
 */
package cyvatix.common.gdprpolicy.data.repository

import cyvatix.common.gdprpolicy.data.datasource.PolicyDataSource

class PolicyRepositoryImpl(
    private val policyDataSource: PolicyDataSource
) {

}
