// Stand-in for the KevinkunUUID extension (the device id): GetUUID answers GotUUID with this device's
// id, made once and kept in the device folder (the setting phone.device, a system property; by default
// .phone-device in the working directory), or GotError when it can't be read or made.
package cn.kevinkun.UUID;

import com.google.appinventor.components.runtime.ViewComponent;
import host.Phone;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

public class KevinkunUUID extends ViewComponent {
  public KevinkunUUID(ViewComponent container) {
    super(container);
  }

  public void GetUUID() {
    Phone.background(() -> {
      try {
        Path file = Path.of(System.getProperty("phone.device", ".phone-device"), "uuid");
        if (!Files.exists(file)) {
          Files.createDirectories(file.getParent());
          Files.writeString(file, UUID.randomUUID().toString(), StandardCharsets.UTF_8);
        }
        Phone.fire(this, "GotUUID", Files.readString(file, StandardCharsets.UTF_8).trim());
      } catch (Exception e) {
        Phone.fire(this, "GotError", "The device id can't be read or made: " + e.getMessage());
      }
    });
  }

  @Override
  public String describe() {
    return null;
  }
}
