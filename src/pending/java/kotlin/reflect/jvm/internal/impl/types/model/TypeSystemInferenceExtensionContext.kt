/*
 * Declares an empty interface that only extends TypeSystemContext.
 */
package kotlin.reflect.jvm.internal.impl.types.model

interface TypeSystemInferenceExtensionContext : TypeSystemContext {
}
