package services;

/** The result of ServicesContentRepository.getServicesContent. */
public final class ServicesContent {
}
