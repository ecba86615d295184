package menu;

/** The result of MenuContentRepository.getMenuContent. */
public final class MenuContent {
}
