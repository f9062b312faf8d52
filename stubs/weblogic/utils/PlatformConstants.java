package weblogic.utils;

/** Stand-in for the application server's platform constants: the line separator only. */
public interface PlatformConstants
{
  String EOL = System.lineSeparator();
}
