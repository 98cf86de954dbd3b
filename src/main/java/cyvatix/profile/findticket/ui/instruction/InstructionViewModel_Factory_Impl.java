/*
 * Adapts the injected InstructionViewModel_Factory to InstructionViewModel.Factory by passing
 * isNew and instructionId straight to its get. The static create wraps one adapter in an
 * InstanceFactory, so each request to that provider returns the same adapter.
 */
package cyvatix.profile.findticket.ui.instruction;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class InstructionViewModel_Factory_Impl implements InstructionViewModel.Factory {
  public final InstructionViewModel_Factory delegateFactory;

  InstructionViewModel_Factory_Impl(InstructionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InstructionViewModel create(boolean isNew, String instructionId) {
    return delegateFactory.get(isNew, instructionId);
  }

  public static Provider<InstructionViewModel.Factory> create(InstructionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InstructionViewModel_Factory_Impl(delegateFactory));
  }
}
