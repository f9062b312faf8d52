package weblogic.ejb.container.internal;

/**
 * Stand-in for the EJB container's call context: the stand-in container has no interceptors to
 * hand the call's arguments to, so it keeps none.
 */
public final class EJBContextHandler
{
  public EJBContextHandler(MethodDescriptor paramMethodDescriptor, Object[] paramArgs)
  {
  }
}
