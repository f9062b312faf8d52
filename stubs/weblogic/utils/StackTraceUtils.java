package weblogic.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Stand-in for the application server's stack trace utility. */
public final class StackTraceUtils
{
  public static String throwable2StackTrace(Throwable paramThrowable)
  {
    StringWriter out = new StringWriter();
    paramThrowable.printStackTrace(new PrintWriter(out, true));
    return out.toString();
  }
}
