package backend;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

/** The content manager: pages and menus from stubs/data/content, media files from stubs/data/media. */
final class ContentRoutes {
    static final String CONTENT = "AdministradorDeContenidoMS/v1/magnolia/";

    private ContentRoutes() {
    }

    static void register(StubServer server) {
        server.onPrefix("GET", CONTENT + "component/", call -> {
            String page = "content/" + call.path.substring((CONTENT + "component/").length()) + ".json";
            return server.data(page).isFile() && !page.contains("..") ? StubServer.Reply.json(server.readJson(page))
                    : StubServer.Reply.status(404);
        });
        server.onPrefix("GET", CONTENT + "media/", call -> {
            String name = call.path.substring((CONTENT + "media/").length());
            File file = server.data("media/" + name);
            if (!file.isFile() || name.contains("..")) {
                return StubServer.Reply.status(404);
            }
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            String type = ext.equals("pdf") ? "application/pdf" : ext.equals("svg") ? "image/svg+xml"
                    : ext.equals("jpg") ? "image/jpeg" : "image/" + ext;
            return new StubServer.Reply(200, type, Files.readAllBytes(file.toPath()));
        });
    }
}
