/*
 * Builds the bullet-list feature from BulletListFeatureDependencies and BulletListInitialParams;
 * the presenter is made from the initial params alone. Its provider is wrapped in DoubleCheck, so
 * getPresenter returns the same presenter every time for one component.
 */
package cyvatix.common.bulletlist.di;

import cyvatix.common.bulletlist.presentation.BulletListPresenter;
import cyvatix.common.bulletlist.view.model.BulletListInitialParams;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBulletListFeatureComponent implements BulletListFeatureComponent {
  public final DaggerBulletListFeatureComponent bulletListFeatureComponent = this;

  public Provider<BulletListPresenter> bulletListPresenterProvider;

  public DaggerBulletListFeatureComponent(
      BulletListFeatureDependencies bulletListFeatureDependenciesParam,
      BulletListInitialParams initialParamsParam) {
    initialize(bulletListFeatureDependenciesParam, initialParamsParam);
  }

  public static BulletListFeatureComponent.Factory factory() {
    return new Factory();
  }

  public void initialize(final BulletListFeatureDependencies bulletListFeatureDependenciesParam,
      final BulletListInitialParams initialParamsParam) {
    // The presenter is created on the first getPresenter call, not in the constructor.
    this.bulletListPresenterProvider = DoubleCheck.provider(
        () -> new BulletListPresenter(initialParamsParam));
  }

  @Override
  public BulletListPresenter getPresenter() {
    return bulletListPresenterProvider.get();
  }

  public static final class Factory implements BulletListFeatureComponent.Factory {
    @Override
    public BulletListFeatureComponent create(
        BulletListFeatureDependencies bulletListFeatureDependencies,
        BulletListInitialParams initialParams) {
      // Both arguments must be non-null; a null one throws before any component exists.
      Preconditions.checkNotNull(bulletListFeatureDependencies);
      Preconditions.checkNotNull(initialParams);
      return new DaggerBulletListFeatureComponent(bulletListFeatureDependencies, initialParams);
    }
  }
}
