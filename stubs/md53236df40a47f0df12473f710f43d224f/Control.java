// Stand-in for the UI framework's Control peer, the base of the project's controls.
package md53236df40a47f0df12473f710f43d224f;

public class Control
	extends android.widget.FrameLayout
{
	public Control (android.content.Context context)
	{
		super (context);
	}
}
