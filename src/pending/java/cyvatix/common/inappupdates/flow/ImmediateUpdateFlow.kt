/*
 * Subclasses UpdateFlow without adding or overriding anything.
 */
package cyvatix.common.inappupdates.flow

class ImmediateUpdateFlow : UpdateFlow()
