package file;

/** The result of FileRepository.getFileInfo. */
public final class FileInfo {
}
