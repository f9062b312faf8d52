package weblogic.ejb.container.internal;

import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in for the EJB container's record of the bean that runs on each thread. */
public final class AllowedMethodsHelper
{
  private static final ThreadLocal<Deque<Object>> beans = ThreadLocal.withInitial(ArrayDeque::new);

  public static void pushBean(Object paramBean)
  {
    beans.get().push(paramBean);
  }

  public static void popBean()
  {
    beans.get().pop();
  }
}
