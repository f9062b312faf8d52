/*
 * Makes a bean from the class given to deploy, which must run before create, and pairs it with a
 * new EJB object of the constructor's class; metadata and the home handle give back this home.
 */
package weblogic.ejb.container.internal;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.Arrays;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

/**
 * Stand-in for the EJB container's home of a stateless session bean. The real container reads the
 * bean class from the bean's descriptor; here the host hands it to deploy.
 */
public abstract class StatelessEJBHome implements EJBHome
{
  private final Class<?> eoClass;
  private Class<? extends SessionBean> beanClass;

  protected StatelessEJBHome(Class<?> paramEOClass)
  {
    this.eoClass = paramEOClass;
  }

  public void deploy(Class<? extends SessionBean> paramBeanClass)
  {
    this.beanClass = paramBeanClass;
  }

  /** Makes a bean, runs setSessionContext and ejbCreate on it, and gives it a new EJB object. */
  protected Object create(MethodDescriptor paramMethodDescriptor) throws Exception
  {
    if (beanClass == null) throw new IllegalStateException("no bean class is deployed");
    SessionBean bean = beanClass.getDeclaredConstructor().newInstance();
    // Passes null as the session context, where an EJB container hands the bean a SessionContext.
    bean.setSessionContext(null);
    try {
      beanClass.getMethod("ejbCreate").invoke(bean);
    } catch (InvocationTargetException ex) {
      StatelessEJBObject.rethrow(ex.getCause());
    }
    StatelessEJBObject eo = (StatelessEJBObject) eoClass.getDeclaredConstructor().newInstance();
    eo.home = this;
    eo.bean = bean;
    return eo;
  }

  protected EJBMetaData getEJBMetaData(MethodDescriptor paramMethodDescriptor)
  {
    Class<?> homeClass = Arrays.stream(getClass().getInterfaces())
      .filter(EJBHome.class::isAssignableFrom).findFirst().orElseThrow();
    return new EJBMetaData() {
      public EJBHome getEJBHome() { return StatelessEJBHome.this; }
      public Class<?> getHomeInterfaceClass() { return homeClass; }
      public Class<?> getRemoteInterfaceClass() {
        try {
          return homeClass.getMethod("create").getReturnType();
        } catch (NoSuchMethodException ex) {
          throw new EJBException(ex);
        }
      }
      public Class<?> getPrimaryKeyClass() { throw new EJBException("a session bean has no primary key"); }
      public boolean isSession() { return true; }
      public boolean isStatelessSession() { return true; }
    };
  }

  protected HomeHandle getHomeHandle(MethodDescriptor paramMethodDescriptor)
  {
    return () -> this;
  }

  protected void remove(MethodDescriptor paramMethodDescriptor, Object paramPrimaryKey)
    throws RemoveException
  {
    throw new RemoveException("a session object has no primary key");
  }

  protected void remove(MethodDescriptor paramMethodDescriptor, Handle paramHandle)
    throws RemoteException, RemoveException
  {
    paramHandle.getEJBObject().remove();
  }
}
