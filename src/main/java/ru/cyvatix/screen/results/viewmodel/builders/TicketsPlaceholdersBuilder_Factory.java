/*
 * Produces TicketsPlaceholdersBuilder objects for Dagger from five dependencies: a badge
 * placeholder view-model provider, a ticket placeholder view-model provider, string and color
 * resource providers, and the search params repository. The constructor and create keep the five
 * providers unresolved. get() resolves each one once per call and hands the values to newInstance,
 * which calls the TicketsPlaceholdersBuilder constructor. ResultsViewModelBuilder_Factory takes a
 * provider of this same builder type.
 */
package ru.cyvatix.screen.results.viewmodel.builders;

import com.ixdelia.utils.resources.ColorProvider;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.screen.results.viewmodel.providers.BadgePlaceholderViewModelProvider;
import ru.cyvatix.screen.results.viewmodel.providers.TicketPlaceholderViewModelProvider;

public final class TicketsPlaceholdersBuilder_Factory implements Factory<TicketsPlaceholdersBuilder> {
  public final Provider<BadgePlaceholderViewModelProvider> badgePlaceholderViewModelProvider;

  public final Provider<TicketPlaceholderViewModelProvider> ticketPlaceholderViewModelProvider;

  /**
   * The field holds a javax.inject.Provider of StringProvider, so stringProvider.get() returns the
   * StringProvider itself; colorProvider and the two placeholder view-model fields follow the same
   * pattern.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<ColorProvider> colorProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public TicketsPlaceholdersBuilder_Factory(
      Provider<BadgePlaceholderViewModelProvider> badgePlaceholderViewModelProvider,
      Provider<TicketPlaceholderViewModelProvider> ticketPlaceholderViewModelProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    this.badgePlaceholderViewModelProvider = badgePlaceholderViewModelProvider;
    this.ticketPlaceholderViewModelProvider = ticketPlaceholderViewModelProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
  }

  @Override
  public TicketsPlaceholdersBuilder get() {
    // Arguments are evaluated left to right, so the badge placeholder provider is resolved first
    // and the search params repository last. An exception from any provider stops the rest, and no
    // builder is produced.
    return newInstance(badgePlaceholderViewModelProvider.get(), ticketPlaceholderViewModelProvider.get(), stringProvider.get(), colorProvider.get(), searchParamsRepositoryProvider.get());
  }

  public static TicketsPlaceholdersBuilder_Factory create(
      Provider<BadgePlaceholderViewModelProvider> badgePlaceholderViewModelProvider,
      Provider<TicketPlaceholderViewModelProvider> ticketPlaceholderViewModelProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    return new TicketsPlaceholdersBuilder_Factory(badgePlaceholderViewModelProvider, ticketPlaceholderViewModelProvider, stringProvider, colorProvider, searchParamsRepositoryProvider);
  }

  /**
   * Takes the resolved objects in the same positional order as the fields; keep it aligned with
   * the TicketsPlaceholdersBuilder constructor whenever the dependencies change.
   */
  public static TicketsPlaceholdersBuilder newInstance(
      BadgePlaceholderViewModelProvider badgePlaceholderViewModelProvider,
      TicketPlaceholderViewModelProvider ticketPlaceholderViewModelProvider,
      StringProvider stringProvider, ColorProvider colorProvider,
      SearchParamsRepository searchParamsRepository) {
    return new TicketsPlaceholdersBuilder(badgePlaceholderViewModelProvider, ticketPlaceholderViewModelProvider, stringProvider, colorProvider, searchParamsRepository);
  }
}
