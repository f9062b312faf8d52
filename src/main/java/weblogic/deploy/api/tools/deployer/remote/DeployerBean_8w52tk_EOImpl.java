/*
 * Routes remote calls for the deployer bean through the stateless EJB container base class. deploy
 * gets an invocation wrapper from preInvoke and calls the bean that the wrapper supplies, with the
 * bean's method state set for the call. postInvokeTxRetry then decides whether to run the call
 * again, and postInvokeCleanup finishes it and rethrows any failure. Each method passes its own
 * static descriptor to the superclass, which does the actual work.
 */
package weblogic.deploy.api.tools.deployer.remote;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.deploy.api.tools.deployer.Jsr88Operation;
import weblogic.deploy.api.tools.deployer.Options;
import weblogic.ejb.EJBObject;
import weblogic.ejb.container.internal.AllowedMethodsHelper;
import weblogic.ejb.container.internal.EJBContextHandler;
import weblogic.ejb.container.internal.InvocationWrapper;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * WebLogic EJBObject class for EJB
 * DeployerBean.
 **/
public final class DeployerBean_8w52tk_EOImpl
  extends StatelessEJBObject

  implements RemoteDeployer, PlatformConstants, EJBObject
{

  public DeployerResponse deploy(Jsr88Operation paramJsr88Operation,Options paramOptions)
    throws RemoteException, Exception
  {
    MethodDescriptor __WL_md = DeployerBean_8w52tk_EOImpl.md_eo_deploy_weblogic_deploy_api_tools_deployer_Jsr88Operationweblogic_deploy_api_tools_deployer_Options;
    // The context handler carries the descriptor and the argument array, so the container can see
    // both before the bean runs.
    InvocationWrapper __WL_wrap = preInvoke(__WL_md, new EJBContextHandler(__WL_md, new Object[] {paramJsr88Operation,paramOptions}));
    boolean __WL_retry = true;
    DeployerResponse __WL_result = null;
    Throwable __WL_throwable = null;
    while (__WL_retry) {
      // The bean is fetched inside the loop, so each retry uses whatever instance the wrapper
      // holds at that point.
      DeployerBean_8w52tk_Intf __WL_bean = (DeployerBean_8w52tk_Intf)__WL_wrap.getBean();
      // The prior state is saved so the finally block can put it back, even when deploy throws.
      int oldValue = __WL_bean.__WL_getMethodState();
      try {
        AllowedMethodsHelper.pushBean(__WL_bean);
        // 128 is the state used while this business method runs, apart from the lifecycle values
        // 1, 4, 16, 32 and 64 set in the bean class.
        __WL_bean.__WL_setMethodState(128);
        __WL_result = __WL_bean.deploy(paramJsr88Operation,paramOptions);
      } catch (Throwable ex) {
        // The throwable is kept rather than rethrown, so postInvokeTxRetry and postInvokeCleanup
        // can act on it.
        __WL_throwable = ex;
      } finally {
        __WL_bean.__WL_setMethodState(oldValue);
        AllowedMethodsHelper.popBean();
      }
      try {
        // If the retry check itself throws, the loop stops and that throwable replaces the bean's.
        __WL_retry  = postInvokeTxRetry(__WL_wrap, __WL_throwable);
      } catch (Throwable th) {
        __WL_retry  = false;
        __WL_throwable = th;
      }
    }
    
    try {
      // Cleanup gets the last throwable. Any exception it throws goes back to the caller: a
      // RemoteException is rethrown through a cast, and other exceptions are rethrown unchanged.
      postInvokeCleanup(__WL_wrap, __WL_throwable);
    }
    catch (Exception ex) {
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      else if (ex instanceof Exception)
        throw ex;
      else
        throw 
          new UnexpectedException("Unexpected exception in "+
            "weblogic.deploy.api.tools.deployer.remote.DeployerBean.deploy():"+
            EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }

    // This is null when deploy failed and cleanup threw nothing.
    return __WL_result;

  }

  public static MethodDescriptor md_eo_deploy_weblogic_deploy_api_tools_deployer_Jsr88Operationweblogic_deploy_api_tools_deployer_Options;
  public static MethodDescriptor md_eo_remove;
  public void remove()
    throws RemoveException, RemoteException
  {
    // The superclass handles removal, keyed by the remove descriptor.
    super.remove(DeployerBean_8w52tk_EOImpl.md_eo_remove);
  }

  public static MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public static MethodDescriptor md_ejbRemove_O;
  public static MethodDescriptor md_eo_getEJBHome;
  public EJBHome getEJBHome()
    throws RemoteException
  {
    return super.getEJBHome(DeployerBean_8w52tk_EOImpl.md_eo_getEJBHome);
  }

  public static MethodDescriptor md_eo_getHandle;
  public Handle getHandle()
    throws RemoteException
  {
    return super.getHandle(DeployerBean_8w52tk_EOImpl.md_eo_getHandle);
  }

  public static MethodDescriptor md_eo_getPrimaryKey;
  public Object getPrimaryKey()
    throws RemoteException
  {
    return super.getPrimaryKey(DeployerBean_8w52tk_EOImpl.md_eo_getPrimaryKey);
  }

  public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject;
  public boolean isIdentical(javax.ejb.EJBObject javax_ejb_EJBObject)
    throws RemoteException
  {
    return super.isIdentical(DeployerBean_8w52tk_EOImpl.md_eo_isIdentical_javax_ejb_EJBObject, javax_ejb_EJBObject);
  }

  public void operationsComplete() {
    super.operationsComplete();
  }
}
