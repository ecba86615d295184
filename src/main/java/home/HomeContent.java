package home;

/** The result of HomeContentRepository.getHomeContent. */
public final class HomeContent {
}
