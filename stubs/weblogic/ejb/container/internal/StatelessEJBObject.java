package weblogic.ejb.container.internal;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.SessionBean;

/**
 * Stand-in for the EJB container's EJB object of a stateless session bean: hands each call its one
 * bean, with no transaction and so no retry.
 */
public abstract class StatelessEJBObject implements javax.ejb.EJBObject
{
  StatelessEJBHome home;
  SessionBean bean;

  private SessionBean bean() throws NoSuchObjectException
  {
    if (bean == null) throw new NoSuchObjectException("the bean has been removed");
    return bean;
  }

  protected InvocationWrapper preInvoke(MethodDescriptor paramMethodDescriptor,
    EJBContextHandler paramHandler) throws RemoteException
  {
    return new InvocationWrapper(bean());
  }

  protected boolean postInvokeTxRetry(InvocationWrapper paramWrapper, Throwable paramThrowable)
  {
    return false;
  }

  /** Lets the bean's exception through unchanged. */
  protected void postInvokeCleanup(InvocationWrapper paramWrapper, Throwable paramThrowable)
    throws Exception
  {
    rethrow(paramThrowable);
  }

  /** Throws what the bean threw, if anything, as it is. */
  static void rethrow(Throwable paramThrowable) throws Exception
  {
    if (paramThrowable instanceof Error) throw (Error) paramThrowable;
    if (paramThrowable != null) throw (Exception) paramThrowable;
  }

  protected void remove(MethodDescriptor paramMethodDescriptor) throws RemoteException
  {
    bean().ejbRemove();
    bean = null;
  }

  protected EJBHome getEJBHome(MethodDescriptor paramMethodDescriptor)
  {
    return home;
  }

  protected Handle getHandle(MethodDescriptor paramMethodDescriptor)
  {
    return () -> this;
  }

  protected Object getPrimaryKey(MethodDescriptor paramMethodDescriptor) throws RemoteException
  {
    throw new RemoteException("a session object has no primary key");
  }

  protected boolean isIdentical(MethodDescriptor paramMethodDescriptor, javax.ejb.EJBObject paramObject)
  {
    return paramObject instanceof StatelessEJBObject && ((StatelessEJBObject) paramObject).home == home;
  }

  /** The stand-in holds nothing between calls, so there is nothing to release. */
  public void operationsComplete()
  {
  }
}
