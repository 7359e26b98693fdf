/*
 * Animates a closed ring outline driven by three input levels. Each update advances a sine phase
 * and moves three amplitudes toward or away from the inputs. It then places one point per entry of
 * the current mode's angle-step table around the circle of innerRadius, pushing selected points
 * outward by the amplitudes. buildCurve turns those points into triples read through
 * getCurvePoints, so update must run first. The static mode field is shared by every instance.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * 环形波形生成器
 * 根据三个输入值计算圆环上各点的位置及平滑曲线
 */
public class RingWaveGenerator
{
    public static int mode = 0;
    // 角度步长表：每个模式下相邻点之间的角度增量（度）
    public float sectorWeightsA[] = {
            35.76f,35.76f, 15.235f,15.235f, 23.9f ,23.9f,   18.89f,18.89f,
            22.695f ,22.695f, 28.41f ,22.41f, 16.925f,16.925f,   21.185f,21.185f
    };
    public float sectorWeightsB[] = {
            26.41f,20.41f, 18.925f,18.925f, 16.235f,16.235f,   22.9f ,22.9f,
            17.89f ,21.89f, 23.695f ,23.695f, 31.76f ,31.76f,   23.185f,23.185f
    };
    public float sectorWeightsC[] = {
            31.76f,31.76f, 20.235f,20.235f, 18.89f ,20.9f,   22.89f,24.9f,
            20.185f ,20.185f, 23.41f ,23.41f, 18.925f,18.925f,   21.695f,21.695f
    };
    public float sectorWeightsD[] = {
            20.41f,20.41f, 16.925f,16.925f, 23.235f,23.235f,   19.9f ,19.9f,
            31.76f ,31.76f, 23.695f ,23.695f, 25.185f ,25.185f,   18.89f,18.89f
    };
    public float sectorWeightsE[] = {
            23.41f,23.41f, 18.925f,18.925f, 21.235f,21.235f,   31.76f ,31.76f,
            19.9f ,19.9f, 23.695f ,23.695f, 15.89f ,15.89f,   25.185f,25.185f
    };
    public float sectorWeightsF[] = {
            23.41f,23.41f, 18.925f,18.925f, 31.76f ,31.76f,   21.235f ,21.235f,
            19.9f,19.9f, 23.695f ,23.695f,  15.89f ,15.89f,   25.185f,25.185f
    };

    /**
     * Holds references to the six arrays above, not copies, so an edit through either name changes
     * both. Each row has 16 steps, so each update yields 16 points.
     */
    public float[][] sectorWeightTable = {sectorWeightsA, sectorWeightsB,sectorWeightsC,sectorWeightsD,sectorWeightsE,sectorWeightsF};
    // 时间分帧计数器，用于计算sin波形
    private int timeBySlices = 0;

    // 圆环参数
    private float innerRadius = 345.6f;
    private float outerRadius = 486.0f;
    private float centerX = 540.0f;
    private float centerY = 960.0f;
    /**
     * Copied from ShapeConfig.baseScale when the object is built, so a later
     * ShapeConfig.setBaseScale does not reach existing generators.
     */
    private float scale = ShapeConfig.baseScale;//渲染缩放比例

    private List<PointF> rawPoints;
    private List<PointTriple> curvePoints;
    public  float amplitude3;//振幅
    public  float amplitude2;//振幅
    public  float amplitude1;//振幅
    private int multiplier;

    public RingWaveGenerator(float innerRadius, float outerRadius, float centerX, float centerY, int distanceMultiplier)
    {
        this.rawPoints = new ArrayList<PointF>();
        this.curvePoints = new ArrayList<PointTriple>(18);
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.centerX = centerX;
        this.centerY = centerY;
        // The stored multiplier is one more than the argument, so passing 0 still gives full
        // offsets.
        this.multiplier = distanceMultiplier + 1;
    }

    /**
     * 更新各振幅并重新生成圆环上的原始点
     */
    public void update(float computedA, float computedB,float computedC)
    {
        // 计算sin波形系数，用于波浪效果
        timeBySlices++;
        // Each factor runs from 1.0 to 2.0 and advances one degree per call, with the three phases
        // 120 degrees apart.
        double curTimeSinVal = Math.sin(Math.toRadians(timeBySlices)) * 0.5f + 1.5f;
        double curTimeSinVal2 = Math.sin(Math.toRadians(timeBySlices+120)) * 0.5f + 1.5f;
        double curTimeSinVal3 = Math.sin(Math.toRadians(timeBySlices+240)) * 0.5f + 1.5f;

        // 根据输入值更新各振幅（带衰减）

        if (computedC != 0 && computedC >= amplitude1) {
            amplitude1 += ((float) curTimeSinVal);
        }
        if (amplitude1 > 0) {
            amplitude1 = amplitude1 - ((float) curTimeSinVal/2);
        } else {
            amplitude1 = 0;
        }

        if (computedB != 0 && computedB - amplitude2 >= 0 ) {
            amplitude2 += ((float)curTimeSinVal2);
        }
        if (amplitude2 > 0) {
            amplitude2 = amplitude2 - ((float) curTimeSinVal2/2);
        } else {
            amplitude2 = 0;
        }

        if (computedA != 0 && computedA - amplitude3 >= 0 ) {
            amplitude3 += ((float)curTimeSinVal3);
        }
        if (amplitude3 > 0) {
            amplitude3 = amplitude3 - ((float) curTimeSinVal3/2);
        } else {
            amplitude3 = 0;
        }

        // A mode outside 0 to 5 leaves the list empty, and buildCurve then produces an empty
        // curve.
        rawPoints.clear();
        
        // 按当前模式生成原始点位置
        float diff = outerRadius - innerRadius;
        if(mode==0) {
            addRingPoints(mode, diff, scale, 0, 4, 5, 6, 10, 11, 12);
        }else if(mode==1) {
            addRingPoints(mode, diff, scale, 12, 6, 7, 8, 0, 1, 2);
        }else if(mode==2) {
            addRingPoints(mode, diff, scale, 0, 4, 5, 6, 10, 11, 12);
        }else if(mode==3) {
            addRingPoints(mode, diff, scale, 8, 12, 13, 14, 2, 3, 4);
        }else if(mode==4) {
            addRingPoints(mode, diff, scale, 6, 0, 1, 2, 10, 11, 12);
        }else if(mode==5) {
            addRingPoints(mode, diff, scale, 4, 14, 15, 0, 8, 9, 10);
        }
    }

    private void addRingPoints(int mode, float diff, float scale,int pos0,int pos1,int pos2,int pos3,int pos4,int pos5,int pos6) {
        int i = 0;
        float degreeBegin = 0;
        // The angle accumulates the steps, so the first point sits at the first step's angle, not
        // at 0 degrees.
        while (i < sectorWeightTable[mode].length) {
            degreeBegin += sectorWeightTable[mode][i];
            double rad = Math.toRadians(degreeBegin);

            // 根据当前点的序号选取径向偏移
            float offset = 0;
            if (i == pos0) {
                offset = (amplitude1 / 255) * diff * multiplier * 2.0f * scale;
            } else if (i == pos1) {
                offset = (amplitude2 / 255) * diff * multiplier * 0.6f * 1.2f* scale;
            } else if (i == pos2) {
                offset = (amplitude2 / 255) * diff * multiplier * 0.4f * 1.2f* scale;

            } else if (i == pos3) {
                offset = (amplitude2 / 255) * diff * multiplier * 1.2f * scale;
            } else if (i == pos4) {
                offset = (amplitude3 / 255) * diff * multiplier * 2.0f * scale;
            } else if (i == pos5) {
                offset = (amplitude3 / 255) * diff * multiplier * 0.55f * scale;

            } else if (i == pos6) {
                offset = (amplitude3 / 255) * diff * multiplier * 0.45f * scale;
            }

            // Points lie at radius innerRadius plus the offset around the center; outerRadius
            // enters only through the width.
            double cos = (innerRadius + offset) * Math.cos(rad);
            double sin = (innerRadius + offset) * Math.sin(rad);
            PointF rawPoint = new PointF();
            rawPoint.set((float) (cos + centerX), (float) (sin + centerY));
            rawPoints.add(rawPoint);
            i++;
        }
    }

    /**
     * 构建平滑曲线
     */
    public void buildCurve()
    {
        // Previous triples are discarded. At least two raw points are needed, because the first
        // point reads index 1.
        curvePoints.clear();
        for (int i = 0; i < rawPoints.size(); i++)
        {
            // 计算平滑控制点
            PointF previousPoint, currentPoint, nextPoint;
            currentPoint = rawPoints.get(i);

            if (i == 0) {
                previousPoint = rawPoints.get(rawPoints.size() - 1);
                nextPoint = rawPoints.get(i + 1);
            } else if (i == rawPoints.size() - 1) {
                previousPoint = rawPoints.get(i - 1);
                nextPoint = rawPoints.get(0);
            } else {
                previousPoint = rawPoints.get(i - 1);
                nextPoint = rawPoints.get(i + 1);
            }

            PointTriple thisTriplet = new PointTriple();

            thisTriplet.first.x = currentPoint.x;
            thisTriplet.first.y = currentPoint.y;

            //根据三个点计算两个控制点，
            //两个控制点的位置，跟中间点与左侧点的距离，跟中间点与右侧的距离的比例相关

            float distanceCL = PointMath.distance(previousPoint, currentPoint);
            float distancePN = PointMath.distance(currentPoint, nextPoint);

            // Uses the same proportional construction as CurveSmoother.smoothPoints, except that
            // the neighbour sums below are scaled by 0.38f rather than halved.
            float frac = distanceCL / (distanceCL + distancePN);

            //left control
            float leftX = (previousPoint.x + currentPoint.x) * 0.38f;
            float leftY = (previousPoint.y + currentPoint.y) * 0.38f;


            //right control
            float rightX = (currentPoint.x + nextPoint.x) * 0.38f;
            float rightY = (currentPoint.y + nextPoint.y) * 0.38f;

            float midLX = leftX + (rightX - leftX) * frac;
            float midLY = leftY + (rightY - leftY) * frac;

            thisTriplet.second.x = leftX + (currentPoint.x - midLX);
            thisTriplet.second.y = leftY + (currentPoint.y - midLY);
            thisTriplet.third.x = rightX + (currentPoint.x - midLX);
            thisTriplet.third.y = rightY + (currentPoint.y - midLY);

            curvePoints.add(thisTriplet);
        }
    }

    public List<PointTriple> getCurvePoints()
    {
        // Returns the internal list itself, so callers see it cleared and refilled by the next
        // buildCurve.
        return curvePoints;
    }
}
