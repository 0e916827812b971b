/*
 * Immutable record describing one device entry: identifiers, name, form, status text, round-trip
 * time, path, LAN and remembered flags, a self-hosted relay flag, and ask and error text. Only
 * form and ask are checked as non-null at construction; every other reference field may be null,
 * and equals and hashCode handle those nulls. isOnline is the only derived query.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceItem {
  public final String id;
  public final String shortId;
  public final String name;
  public final String form;
  public final String status;
  public final int rttMs;
  public final String path;
  public final boolean onLan;
  public final boolean remembered;
  public final boolean hasSelfHostedRelay;
  public final String ask;
  public final String error;

  public DeviceItem(
      String id,
      String shortId,
      String name,
      String form,
      String status,
      int rttMs,
      String path,
      boolean onLan,
      boolean remembered,
      boolean hasSelfHostedRelay,
      String ask,
      String error) {
    // Both checks run before any field is set, so a null form or ask fails fast with an exception
    // naming the parameter and no object is built.
    Intrinsics.checkNotNullParameter(form, "form");
    Intrinsics.checkNotNullParameter(ask, "ask");
    this.id = id;
    this.shortId = shortId;
    this.name = name;
    this.form = form;
    this.status = status;
    this.rttMs = rttMs;
    this.path = path;
    this.onLan = onLan;
    this.remembered = remembered;
    this.hasSelfHostedRelay = hasSelfHostedRelay;
    this.ask = ask;
    this.error = error;
  }

  /**
   * Exact, case-sensitive match on the literal "online"; a null status or any other text, such as
   * "Online", gives false.
   */
  public boolean isOnline() {
    return Intrinsics.areEqual(status, "online");
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DeviceItem)) return false;
    DeviceItem o = (DeviceItem) other;
    if (!Intrinsics.areEqual(id, o.id)) return false;
    if (!Intrinsics.areEqual(shortId, o.shortId)) return false;
    if (!Intrinsics.areEqual(name, o.name)) return false;
    if (!Intrinsics.areEqual(form, o.form)) return false;
    if (!Intrinsics.areEqual(status, o.status)) return false;
    if (rttMs != o.rttMs) return false;
    if (!Intrinsics.areEqual(path, o.path)) return false;
    if (onLan != o.onLan) return false;
    if (remembered != o.remembered) return false;
    if (hasSelfHostedRelay != o.hasSelfHostedRelay) return false;
    if (!Intrinsics.areEqual(ask, o.ask)) return false;
    if (!Intrinsics.areEqual(error, o.error)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Nullable fields add 0 when null, while form and ask are hashed directly because the
    // constructor rejects null for them.
    int result = id == null ? 0 : id.hashCode();
    result = 31 * result + (shortId == null ? 0 : shortId.hashCode());
    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + form.hashCode();
    result = 31 * result + (status == null ? 0 : status.hashCode());
    result = 31 * result + Integer.hashCode(rttMs);
    result = 31 * result + (path == null ? 0 : path.hashCode());
    result = 31 * result + Boolean.hashCode(onLan);
    result = 31 * result + Boolean.hashCode(remembered);
    result = 31 * result + Boolean.hashCode(hasSelfHostedRelay);
    result = 31 * result + ask.hashCode();
    result = 31 * result + (error == null ? 0 : error.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "DeviceItem(id=" + id + ", shortId=" + shortId + ", name=" + name + ", form=" + form + ", status=" + status + ", rttMs=" + rttMs + ", path=" + path + ", onLan=" + onLan + ", remembered=" + remembered + ", hasSelfHostedRelay=" + hasSelfHostedRelay + ", ask=" + ask + ", error=" + error + ")";
  }
}
