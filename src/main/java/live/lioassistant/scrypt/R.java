package live.lioassistant.scrypt;

public final class R {
  private R() {}
}
