package weblogic.ejb.container.internal;

/** Stand-in for the EJB container's method descriptor: the stand-in container reads none. */
public final class MethodDescriptor
{
}
