package weblogic.ejb.container.internal;

/** Stand-in for the EJB container's invocation: the bean that serves one call. */
public final class InvocationWrapper
{
  private final Object bean;

  InvocationWrapper(Object paramBean)
  {
    this.bean = paramBean;
  }

  public Object getBean()
  {
    return this.bean;
  }
}
